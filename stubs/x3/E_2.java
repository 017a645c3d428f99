// Stands in for OkHttp's Response (shrunk name): the okhttp3.Response and its headers j.
package x3;

public final class E_2 {
    public final okhttp3.Response response;
    public final p_2 j;

    public E_2(okhttp3.Response response) {
        this.response = response;
        this.j = new p_2(response.headers());
    }
}
