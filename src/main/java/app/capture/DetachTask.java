/*
 * Runs on the host looper after a root view change. For an attach it hooks the view's window
 * through observeWindow. For a detach it removes the window's hook from windowViews and from the
 * window's callback list.
 */
package app.capture;

import android.view.View;
import android.view.Window;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Applies a root view attach/detach event posted via {@link InteractionObserver#dispatch}.
 * Does nothing unless the owner is the installed observer.
 */
public final class DetachTask implements kotlin.jvm.functions.Function0 {

    public final InteractionObserver owner;
    public final View view;
    public final boolean attached;

    public DetachTask(InteractionObserver owner, View view, boolean attached) {
        this.owner = owner;
        this.view = view;
        this.attached = attached;
    }

    @Override
    public final Object invoke() {
        if (InteractionObserver.current == owner) {
            // The pending detector and dispatcher state are cleared before the window set changes,
            // for attach and detach alike.
            owner.reset();
            Window window = N2.h_2.a(view);
            if (window != null) {
                if (attached) {
                    owner.observeWindow(view, window);
                } else {
                    N2.f_2 hook = (N2.f_2) owner.windowViews.remove(window);
                    if (hook != null) {
                        Object instanceDelegate = O2.e_2.h;
                        ((CopyOnWriteArrayList) I3.g_2.A(window).e).remove(hook);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }


}
