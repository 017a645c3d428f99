// Stands in for the analytics SDK's push registrar: the current subscription g, its file p_3, retry state k/l/m and a(force) to request registration.
package G2;

import java.io.File;

public final class b0_2 {
    public final base.BaseNode a;
    public volatile Q_2 g;
    public final kotlin.Lazy p_3;
    /** Failed attempts, time of the last attempt, and whether one is running. */
    public int k;
    public long l;
    public boolean m;
    /** A registration was requested and not yet sent. */
    public volatile boolean pending;

    public b0_2(base.BaseNode config, File subscriptionFile) {
        this.a = config;
        this.p_3 = kotlin.LazyKt.lazyOf(subscriptionFile);
    }

    public Q_2 d() {
        return g;
    }

    /** Requests a registration of the current subscription; force requests it even while one is running. */
    public void a(boolean force) {
        if (force || !m) {
            pending = true;
        }
    }
}
