/*
 * run() picks a job by kind. Kind 0 calls n() on a PeriodicTaskOwner's scope when one is bound,
 * kind 1 flushes a queue, and the default case calls b() on every listener in target's d list.
 */
package app.capture;

import api.RequestQueue;

import java.util.ArrayList;
import java.util.TimerTask;

/**
 * Timer task that runs one of several scheduled jobs, chosen by {@code kind}.
 */
public final class FlushTimerTask extends TimerTask {
    public final int kind;
    public final Object target;

    public FlushTimerTask(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    z2.i_2 teardownScope = ((PeriodicTaskOwner) target).scope;
                    if (teardownScope != null) {
                        teardownScope.n();
                    }
                    return;
                }
            case 1:
                {
                    RequestQueue queue = (RequestQueue) target;
                    // When the n flag is set, the flush is logged and skipped rather than started
                    // a second time.
                    if (queue.n.get()) {
                        queue.a.y.d("Queue is flushing.");
                    } else {
                        queue.flush();
                    }
                    return;
                }
            default:
                for (io.sentry.f0_2 listener : (ArrayList<io.sentry.f0_2>) ((io.sentry.s_2) target).d) {
                    listener.b();
                }
                return;
        }
    }

}
