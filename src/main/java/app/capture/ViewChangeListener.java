/*
 * Receives root view attach and detach notifications and forwards them to one of three owners
 * chosen by kind. Each case casts owner to its own type, so kind and owner must be chosen
 * together.
 */
package app.capture;

import android.view.View;
import android.view.Window;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewChangeListener {
    public final int kind;
    public final z2.o_2 owner;

    public ViewChangeListener(z2.o_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onRootViewChanged(View view, boolean attached) {
        switch (kind) {
            case 0:
                {
                    InteractionObserver observer = (InteractionObserver) owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                    // Both attach and detach go through dispatch, which runs DetachTask on the
                    // host looper.
                    observer.dispatch(new DetachTask(observer, view, attached));
                    return;
                }
            case 1:
                {
                    TouchActivityIntegration integration = (TouchActivityIntegration) owner;
                    TouchWindowHook listener = integration.hook;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                    try {
                        Window window = N2.h_2.a(view);
                        if (window != null) {
                            if (attached) {
                                Object instanceDelegate = O2.e_2.h;
                                // The contains check keeps one registration per window when the
                                // same attach is reported again.
                                if (!((CopyOnWriteArrayList) I3.g_2.A(window).e).contains(listener)) {
                                    ((CopyOnWriteArrayList) I3.g_2.A(window).e).add(listener);
                                }
                            } else {
                                Object instanceDelegate = O2.e_2.h;
                                ((CopyOnWriteArrayList) I3.g_2.A(window).e).remove(listener);
                            }
                        }
                    } catch (Throwable throwable) {
                        // Failures are logged through the integration's config rather than thrown
                        // back to the code sending the notification.
                        p.s_2.f("PostHogTouchActivityIntegration root view changed failed: ", throwable, '.', integration.config.y);
                    }
                    return;
                }
            default:
                {
                    replay.z_2 replayIntegration = (replay.z_2) owner;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                    replayIntegration.d(view, attached);
                    return;
                }
        }
    }

}
