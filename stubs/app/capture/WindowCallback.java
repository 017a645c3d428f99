// Stands in for the analytics SDK's per-window click hook: confirmed taps go to the rage-click detector and the dead-click dispatcher.
package app.capture;

import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class WindowCallback implements N2.f_2 {
    public final InteractionObserver owner;
    public final WeakReference<View> root;
    public final WeakReference<Window> window;
    public final TouchTargetTracker tracker;

    public WindowCallback(InteractionObserver owner, WeakReference<View> root, WeakReference<Window> window,
            TouchTargetTracker tracker) {
        this.owner = owner;
        this.root = root;
        this.window = window;
        this.tracker = tracker;
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        try {
            Long generation = owner.generation();
            View rootView = root.get();
            if (generation == null || rootView == null || window.get() == null) {
                return;
            }
            ClickTarget target = tracker.resolveTouch(rootView, event);
            if (target == null) {
                return;
            }
            // The live generation is the series key, so taps keep counting until the install changes.
            if (owner.pending.registerTap(rootView, target, generation, event.getEventTime(), event.getRawX(), event.getRawY())) {
                // A rage click reports the frustration itself, so the pending dead-click check is dropped.
                owner.dispatcher.cancel();
                z2.p_2.g(owner.scope, "$rageclick", null, NodeHolder.properties(target), null, null, new Date(), 58);
            } else {
                owner.dispatcher.onClick(rootView, target);
            }
        } catch (Throwable failure) {
            try { owner.reset(); } catch (Throwable ignored) {}
            try { owner.options.y.d("Element interaction observation failed."); } catch (Throwable ignored) {}
        }
    }
}
