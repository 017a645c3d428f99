/*
 * One callable whose kind field selects among four jobs. Kind 0 claims a recorder state's pending
 * flag under its lock and submits a kind-1 task to the executor in replay.k. Kind 1 confirms the
 * view's snapshot state still points at that recorder state before calling z_2.n. Kind 2 builds a
 * y_2 record from one view's screen position and size, and the default kind refreshes an n.z_2
 * state from two Float values.
 */
package replay;

import app.capture.DeferredRunnable;

import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

import app.work.f0_2;

public final class SnapshotCallable implements kotlin.jvm.functions.Function0 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int kind;

    /**
     * Generic constructor used by the default kind. The second parameter lands in tertiary and the
     * third in secondary, so callers must pass them in that crossed order.
     */
    public SnapshotCallable(final Object primary, final Object tertiary, final Object secondary, final Object quaternary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Replay constructor: secondary holds the view, tertiary the recorder state and quaternary the
     * window, matching the casts in kinds 0 to 2.
     */
    public SnapshotCallable(final z_2 replay, final View view, final D2.k_2 recorderState, final Window window, final int kind) {
        this.kind = kind;
        this.primary = replay;
        this.secondary = view;
        this.tertiary = recorderState;
        this.quaternary = window;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final z_2 replay = (z_2)this.primary;
                final D2.k_2 recorderState = (D2.k_2)this.tertiary;
                final View view = (View)this.secondary;
                final Window window = (Window)this.quaternary;
                // Nothing is submitted unless replay.r is set and replay.f.B differs from
                // "posthog-flutter"; both paths return kotlin.Unit.INSTANCE.
                if (replay.r && !kotlin.jvm.internal.Intrinsics.areEqual(replay.f.B, "posthog-flutter")) {
                    // The kind-1 task reuses this view, recorder state and window, so the worker
                    // checks the same objects this trigger saw.
                    final SnapshotCallable snapshotCallable = new SnapshotCallable(replay, view, recorderState, window, 1);
                    boolean claimed;
                    // Only one capture may be pending at a time
                    synchronized (recorderState.i) {
                        // The flag l is set only when neither l nor m is already set. A second
                        // trigger while l or m is set submits nothing.
                        if (!recorderState.l && !recorderState.m) {
                            claimed = true;
                            recorderState.l = true;
                        }
                        else {
                            claimed = false;
                        }
                    }
                    if (claimed) {
                        try {
                            ((ExecutorService)replay.k.getValue()).submit(new DeferredRunnable(2, snapshotCallable, recorderState));
                        }
                        catch (final Throwable t) {
                            // If submission throws, l is reset under the same lock; without this,
                            // the flag would stay set and block every later trigger.
                            synchronized (recorderState.i) {
                                recorderState.l = false;
                            }
                            p.s_2.f("Session Replay capture submission failed: ", t, '.', replay.f.y);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final z_2 replay = (z_2)this.primary;
                final View view = (View)this.secondary;
                final D2.k_2 recorderState = (D2.k_2)this.tertiary;
                final Window window = (Window)this.quaternary;
                try {
                    final D2.j_2 viewSnapshotState = (D2.j_2)replay.h.get(view);
                    // A view with no snapshot state, or one now tied to a different recorder
                    // state, is skipped, so a stale task does nothing.
                    if (((viewSnapshotState != null) ? viewSnapshotState.g : null) == recorderState) {
                        z_2.n(replay, new WeakReference<View>(view), new WeakReference<Window>(window));
                    }
                }
                catch (final Throwable t) {
                    p.s_2.f("Session Replay generateSnapshot failed: ", t, '.', replay.f.y);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final z_2 replay = (z_2)this.primary;
                final View view = (View)this.secondary;
                final D2.k_2 recorderState = (D2.k_2)this.tertiary;
                y_2 snapshot = null;
                // Returns null when z(view, null) is false. Otherwise the position stays (0, 0)
                // unless y(view) permits reading the on-screen location.
                if (replay.z(view, null)) {
                    final int[] array = new int[2];
                    if (replay.y(view)) {
                        view.getLocationOnScreen(array);
                    }
                    // Example: a view 1080 wide and 200 high at screen position (0, 300) yields
                    // y_2(0, 300, 1080, 200, …), with the last two values coming from N and v.
                    snapshot = new y_2(array[0], array[1], view.getWidth(), view.getHeight(), replay.N(view, recorderState), z_2.v((Window)this.quaternary));
                }
                return snapshot;
            }
            default: {
                final Float initial = (Float)this.primary;
                final n.z_2 state = (n.z_2)this.tertiary;
                final Float target = (Float)this.secondary;
                // The state is rebuilt only when either Float differs from the stored pair.
                // Repeated calls with the same values leave h, i, j and state.l.b untouched.
                if (!initial.equals(state.e) || !target.equals(state.f)) {
                    state.e = initial;
                    state.f = target;
                    state.h = new f0_2((n.y_2)this.quaternary, n.d_2.j, initial, target, null);
                    state.l.b.setValue(Boolean.TRUE);
                    state.i = false;
                    state.j = true;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
