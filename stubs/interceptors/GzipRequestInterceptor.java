// Stands in for the renamed OkHttp interceptors placed around the gzip one; their kinds' bodies are not in the tree, so both pass the request on.
package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class GzipRequestInterceptor implements Interceptor {
    public final int kind;

    public GzipRequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
