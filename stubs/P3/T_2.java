// Stands in for Retrofit's Response: the raw OkHttp response, the converted body and the error body.
package P3;

import java.io.IOException;

public final class T_2 {
    public final okhttp3.Response a;
    public final Object b;
    public final Body c;

    public T_2(okhttp3.Response raw, Object body, okhttp3.ResponseBody errorBody) {
        a = raw;
        b = body;
        c = errorBody == null ? null : new Body(errorBody);
    }

    /** The error body; C() reads it as text. */
    public static final class Body {
        private final okhttp3.ResponseBody body;

        Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public String C() throws IOException {
            return body.string();
        }
    }
}
