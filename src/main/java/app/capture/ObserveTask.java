/*
 * Performs the install half of InteractionObserver's lifecycle on the host looper. It is reached
 * through InteractionObserver.dispatch after b() has bumped eventCounter. It reads and writes
 * state shared with the owner: the static InteractionObserver.current slot, owner.scope, both
 * counters, the weak window map and the scheduled flag. Install steps run in the order lifecycle,
 * root view listener, then per-window hooks. The cleanup path undoes them and releases current
 * last, so the slot stays taken until the window map is empty.
 */
package app.capture;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleRegistry;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Installs the observer for a scope: registers it with the lifecycle, adds the
 * {@link ViewChangeListener root view listener} and hooks the windows of the existing root
 * views. Skipped if the generation moved since the task was created or if an observer is
 * already installed.
 *
 * <p>If any step throws after the entry guard, the partial install is unwound: the lifecycle
 * observer and the root view listener are removed, the window hooks are dropped, the scope is
 * cleared and the installed slot is released. The throwable is rethrown so that the caller
 * logs the failure.
 */
public final class ObserveTask implements kotlin.jvm.functions.Function0 {

    public final long generation;
    public final InteractionObserver owner;
    public final z2.i_2 scope;

    public ObserveTask(long generation, InteractionObserver owner, z2.i_2 scope) {
        this.generation = generation;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Capture the owner's state so the statements below can use the unqualified names.
        WeakHashMap windowViews = owner.windowViews;
        AtomicLong eventCounter = owner.eventCounter;
        z2.k_2 options = owner.options;
        ViewChangeListener windowListener = owner.windowListener;
        LifecycleRegistry lifecycle = owner.lifecycle;
        AtomicLong generationCounter = owner.generationCounter;
        // Only the task built by the latest b() call can pass. If b() ran twice and produced
        // generations 1 and 2, the task holding 1 sees the counter at 2 and returns without
        // installing. A task also stops here while another observer is still set in current.
        if (generation == eventCounter.get() && InteractionObserver.current == null) {
            InteractionObserver.current = owner;
            owner.scope = scope;
            // Moves generation() to a new value, so dead-click callbacks bound to a generation
            // read before this install no longer match in ActionLambda.
            generationCounter.incrementAndGet();
            try {
                lifecycle.addObserver(owner);
                Object rootViews = N2.b_2.a;
                ((O2.c_2) ((kotlin.Lazy) rootViews).getValue()).a.add(windowListener);
                for (View view : (List<View>) kotlin.collections.CollectionsKt.toList(((O2.c_2) ((kotlin.Lazy) rootViews).getValue()).b)) {
                    // Each root view is guarded on its own, so a failing view is reset and logged
                    // while the loop continues with the rest.
                    try {
                        Window window = N2.h_2.a(view);
                        if (window != null) {
                            owner.observeWindow(view, window);
                        }
                    } catch (Throwable failure) {
                        try { owner.reset(); } catch (Throwable ignored) {}
                        try { options.y.d("Element interaction observation failed."); } catch (Throwable ignored) {}
                    }
                }
            } catch (Throwable t) {
                // Bumping again invalidates the generation handed out at install start. The queued
                // flushTask is removed from the handler and scheduled is cleared, so a later c()
                // can post it again.
                generationCounter.incrementAndGet();
                ((Handler) owner.hostConfig.g).removeCallbacks(owner.flushTask);
                owner.scheduled.set(false);
                owner.reset();
                lifecycle.removeObserver(owner);
                try {
                    ((O2.c_2) ((kotlin.Lazy) N2.b_2.a).getValue()).a.remove(windowListener);
                } catch (Throwable removeFailure) {
                    try { owner.reset(); } catch (Throwable ignored) {}
                    try { options.y.d("Element interaction observation failed."); } catch (Throwable ignored) {}
                }
                // Each recorded window loses its hook both from the map and from the window's own
                // callback list, so no WindowCallback from the failed install keeps receiving
                // events.
                Set keys = windowViews.keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                for (Window key : (List<Window>) kotlin.collections.CollectionsKt.toList((Iterable) keys)) {
                    try {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(key);
                        N2.f_2 hook = (N2.f_2) windowViews.remove(key);
                        if (hook != null) {
                            int marker = N2.h_2.a;
                            Object instanceDelegate = O2.e_2.h;
                            ((CopyOnWriteArrayList) I3.g_2.A(key).e).remove(hook);
                        }
                    } catch (Throwable cleanupFailure) {
                        try { owner.reset(); } catch (Throwable ignored) {}
                        try { options.y.d("Element interaction observation failed."); } catch (Throwable ignored) {}
                    }
                }
                windowViews.clear();
                owner.scope = null;
                // Released only after all cleanup, so a new ObserveTask cannot install while stale
                // hooks remain.
                InteractionObserver.current = null;
                throw t;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
