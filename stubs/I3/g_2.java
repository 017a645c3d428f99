// Stands in for a shrunk statics class: the analytics queue's endpoint specs, Kotlin's createFailure, the window touch hook, rect rounding, a content-capture hand-off.
package I3;

public final class g_2 {
    private g_2() {
    }

    /** The batch endpoint spec of the analytics queue. */
    public static api.QueueStore i(base.BaseNode node, api.ApiClient client, String storagePrefix) {
        return new api.QueueStore(node, client, storagePrefix, api.Endpoint.BATCH);
    }

    /** The snapshot (session replay) endpoint spec of the analytics queue. */
    public static api.QueueStore M(base.BaseNode node, api.ApiClient client, String storagePrefix) {
        return new api.QueueStore(node, client, storagePrefix, api.Endpoint.SNAPSHOT);
    }

    /** createFailure: wraps a throwable as a failed result. */
    public static Object p(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The touch-hook wrapper of window, installed as its Window.Callback on first use. */
    public static O2.e_2 A(android.view.Window window) {
        android.view.Window.Callback callback = window.getCallback();
        if (callback instanceof O2.e_2) {
            return (O2.e_2) callback;
        }
        O2.e_2 wrapper = new O2.e_2(callback);
        window.setCallback(wrapper);
        return wrapper;
    }

    /** roundToIntRect: each edge rounded to the nearest whole pixel. */
    public static Y.d_2 J(Y.d_2 rect) {
        return new Y.d_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** Hands translation responses to a content-capture manager; nothing in the program builds one. */
    public static void t(U.c_2 manager, android.util.LongSparseArray responses) {
    }
}
