// Stands in for Retrofit's Call (shrunk name): f is the call it delegates to, g() whether it was canceled.
package P3;

public final class o_2 {
    public final o_2 f;
    public final okhttp3.Call raw;

    public o_2(o_2 delegate, okhttp3.Call raw) {
        this.f = delegate;
        this.raw = raw;
    }

    public boolean g() {
        return raw != null ? raw.isCanceled() : f != null && f.g();
    }
}
