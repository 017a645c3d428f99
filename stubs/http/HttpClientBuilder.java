// Stands in for OkHttpClient.Builder under a renamed name (its fields are internal in okhttp3): timeouts in ms and the interceptors in order.
package http;

import java.util.ArrayList;

public final class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int callTimeout;
    public final ArrayList interceptors = new ArrayList<>();
}
