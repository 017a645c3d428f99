// Stands in for OkHttp's OkHttpClient (shrunk name), built into an okhttp3.OkHttpClient.
package x3;

import java.util.concurrent.TimeUnit;

public final class x_2 {
    public final okhttp3.OkHttpClient client;

    public x_2(w_2 builder) {
        client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.x, TimeUnit.MILLISECONDS)
                .readTimeout(builder.y, TimeUnit.MILLISECONDS)
                .build();
    }
}
