// Stands in for the analytics SDK's posted flush runnable; kind 2 takes an InteractionObserver's install apart.
package app.capture;

import android.view.Window;

public final class FlushRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FlushRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2) {
            uninstall((InteractionObserver) target);
        }
    }

    /** Undoes ObserveTask in the same order as its failure path and releases the installed slot last. */
    private static void uninstall(InteractionObserver owner) {
        owner.scheduled.set(false);
        try {
            owner.lifecycle.removeObserver(owner);
            ((O2.c_2) ((kotlin.Lazy) N2.b_2.a).getValue()).a.remove(owner.windowListener);
            for (Object key : kotlin.collections.CollectionsKt.toList(owner.windowViews.keySet())) {
                N2.f_2 hook = (N2.f_2) owner.windowViews.remove(key);
                if (hook != null) {
                    I3.g_2.A((Window) key).e.remove(hook);
                }
            }
        } catch (Throwable failure) {
            owner.options.y.d("Element interaction observation failed.");
        }
        owner.windowViews.clear();
        owner.scope = null;
        owner.reset();
        if (InteractionObserver.current == owner) {
            InteractionObserver.current = null;
        }
    }
}
