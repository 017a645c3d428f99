// Stands in for OkHttp's HttpUrl (shrunk name), kept as an okhttp3.HttpUrl.
package x3;

public final class s_2 {
    public final okhttp3.HttpUrl url;

    public s_2(okhttp3.HttpUrl url) {
        this.url = url;
    }

    /** newBuilder. */
    public q_2 f() {
        q_2 builder = new q_2();
        builder.builder = url.newBuilder();
        return builder;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
