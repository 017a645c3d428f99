// Stands in for OkHttp's OkHttpClient.Builder (shrunk name): x and y are the connect and read timeouts in ms.
package x3;

public final class w_2 {
    public int x = 10_000;
    public int y = 10_000;
}
