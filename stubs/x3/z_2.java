// Stands in for OkHttp's Request (shrunk name), built into an okhttp3.Request; c is its headers.
package x3;

public final class z_2 {
    public final okhttp3.Request request;
    public final p_2 c;

    public z_2(C0.q_2 builder) {
        if (builder.f == null) {
            throw new IllegalStateException("url == null");
        }
        request = new okhttp3.Request.Builder().url(builder.f.url).build();
        c = new p_2(new String[0]);
    }
}
