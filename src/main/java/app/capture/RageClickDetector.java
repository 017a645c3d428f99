/*
 * Detects rage clicks: registerTap keeps a queue of recent taps on one target and returns true
 * once four of them lie within one second and 50 px of each other. A different view, target or
 * tapTime, a gap or backwards step in event time, or a scrollable target restarts the series.
 * After one detection it stays quiet until reset.
 */
package app.capture;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public final class RageClickDetector {
    private static final long RAGE_WINDOW_MS = 1000;
    private static final int RAGE_CLICK_COUNT = 4;
    private static final float RAGE_RADIUS_SQ = 2500f; // 50^2

    public final ArrayDeque<TapSample> recentTaps = new ArrayDeque<>(RAGE_CLICK_COUNT);
    public ClickTarget lastTarget = null;

    public WeakReference<View> lastViewRef = new WeakReference<View>(null);
    public Long lastTapTime = null;
    public long lastEventTime = 0L;
    public boolean completed = false;

    public final void reset() {
        recentTaps.clear();
        lastTarget = null;
        lastViewRef.clear();
        lastTapTime = null;
        completed = false;
    }

    public final boolean registerTap(View view, ClickTarget target, long tapTime, long eventTime, float x, float y) {
        // Scrollable targets never count, and the <= checks are false for NaN and infinities, so
        // non-finite coordinates also end the series.
        if (target.scrollable || !(Math.abs(x) <= Float.MAX_VALUE) || !(Math.abs(y) <= Float.MAX_VALUE)) {
            reset();
            return false;
        }

        boolean sameObject = lastViewRef.get() == view && lastTarget != null && lastTarget.isSameTarget(target);
        boolean sameGesture = lastTapTime != null && lastTapTime == tapTime;
        if (!sameObject || !sameGesture || eventTime < lastEventTime || eventTime - lastEventTime > RAGE_WINDOW_MS) {
            reset();
        }
        lastViewRef = new WeakReference<>(view);
        lastTarget = target;
        lastTapTime = tapTime;
        lastEventTime = eventTime;

        // completed blocks a second report for the same ongoing series; only reset clears it.
        if (completed) return false;

        while (!recentTaps.isEmpty() && eventTime - recentTaps.getFirst().timeMillis > RAGE_WINDOW_MS) recentTaps.removeFirst();

        // Drops the oldest taps until every remaining tap lies within the radius of the new one;
        // e.g. a stored tap at (0,0) and a new one at (30,40) give 900+1600=2500, which is not
        // above 2500, so it stays.
        while (!recentTaps.isEmpty()) {
            boolean outOfRadius = false;
            for (TapSample fifoTap : recentTaps) {
                float dx = fifoTap.posX - x;
                float dy = fifoTap.posY - y;
                if ((dy * dy) + (dx * dx) > RAGE_RADIUS_SQ) {
                    outOfRadius = true;
                    break;
                }
            }
            if (!outOfRadius) break;
            recentTaps.removeFirst();
        }
        recentTaps.addLast(new TapSample(x, y, eventTime));

        if (recentTaps.size() < RAGE_CLICK_COUNT) return false;

        recentTaps.clear();
        completed = true;
        return true;
    }
}
