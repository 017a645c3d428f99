/*
 * Turns a stream of MotionEvents into a confirmed click target. ACTION_DOWN hit-tests and
 * remembers a candidate with its raw position and time. ACTION_MOVE and ACTION_UP cancel the
 * candidate when the finger strays past the touch slop or the press reaches the long-press
 * timeout, and ACTION_UP hit-tests again and returns the new target only if it matches the
 * candidate. pendingTarget, downX, downY and downTime carry state between calls, so events must
 * arrive in order.
 */
package app.capture;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

public final class TouchTargetTracker {
    public final ViewHitTester hitTester = new ViewHitTester();

    public ClickTarget pendingTarget = null;
    public float downX;
    public float downY;
    public long downTime;

    public TouchTargetTracker() {
    }

    public final ClickTarget resolveTouch(View root, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Multi-touch gestures and events with more than 512 history samples drop the candidate
        // instead of being checked.
        if (event.getPointerCount() != 1 || event.getHistorySize() > 512) {
            pendingTarget = null;
            return null;
        }
        switch (event.getActionMasked()) {
            case 0:
                pendingTarget = null;
                pendingTarget = hitTester.findClickTargetAt(root, event.getRawX(), event.getRawY());
                downX = event.getRawX();
                downY = event.getRawY();
                downTime = event.getEventTime();
                return null;

            case 1:
            case 2:
                ClickTarget candidate = pendingTarget;
                if (candidate == null) return null;
                int slopPx = ViewConfiguration.get(root.getContext()).getScaledTouchSlop();
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Any historical pointer position outside the touch slop cancels the tap
                IntProgression historyRange = kotlin.ranges.RangesKt.until(0, event.getHistorySize());
                if (!(historyRange instanceof Collection) || !((Collection) historyRange).isEmpty()) {
                    Iterator it = historyRange.iterator();
                    while (((IntProgressionIterator) it).hasNext()) {
                        int index = ((IntIterator) it).nextInt();
                        // Historical samples are in local coordinates, so each is shifted into raw
                        // space by the current raw-minus-local offset; e.g. raw 500, local 100 and
                        // historical 90 give 490.
                        float historyDx = event.getRawX() + (event.getHistoricalX(index) - event.getX()) - downX;
                        float historyDy = event.getRawY() + (event.getHistoricalY(index) - event.getY()) - downY;
                        if (historyDy * historyDy + historyDx * historyDx > slopPx * slopPx) {
                            pendingTarget = null;
                            return null;
                        }
                    }
                }
                // Distances are compared squared against slop squared, so a slop of 8 px allows 64
                // px² of movement; an event time earlier than the down also cancels.
                if (dy * dy + dx * dx > slopPx * slopPx || event.getEventTime() < downTime || (event.getEventTime() - downTime) >= ViewConfiguration.getLongPressTimeout()) {
                    pendingTarget = null;
                    return null;
                }
                int action = event.getActionMasked();
                // A move that stays within the limits keeps the candidate but reports nothing.
                if (action != 1) return null;

                pendingTarget = null;
                ClickTarget resolved = hitTester.findClickTargetAt(root, event.getRawX(), event.getRawY());
                return (resolved != null && candidate.isSameTarget(resolved)) ? resolved : null;

            default:
                pendingTarget = null;
                return null;
        }
    }
}
