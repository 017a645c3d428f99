// Stands in for Kotlin's result and intrinsics statics (shrunk name).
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
        return new P2.l_2(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed result, real or stand-in. */
    public static void N(Object result) {
        if (result instanceof P2.l_2) {
            sneaky(((P2.l_2) result).e);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /** closeFinally: closes the resource, keeping a close failure as suppressed on cause. */
    public static void m(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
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
