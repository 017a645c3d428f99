// Stands in for the replay SDK's throttled draw listener: at most one snapshot trigger per ReplayConfig.throttleDelayMs, the last draw (or layout) of a burst included.
package D2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import replay.SnapshotCallable;
import replay.z_2;

public final class f_2 implements ViewTreeObserver.OnDrawListener, ViewTreeObserver.OnGlobalLayoutListener {
    private final z_2 replay;
    private final View view;
    private final k_2 state;
    private final Window window;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastRun;
    private boolean scheduled;

    public f_2(z_2 replay, View view, k_2 state, Window window) {
        this.replay = replay;
        this.view = view;
        this.state = state;
        this.window = window;
    }

    @Override
    public void onDraw() {
        long delay = replay.f.recorder != null ? replay.f.recorder.throttleDelayMs : 1000L;
        long now = SystemClock.uptimeMillis();
        if (now - lastRun >= delay) {
            trigger();
        } else if (!scheduled) {
            scheduled = true;
            handler.postDelayed(() -> {
                scheduled = false;
                trigger();
            }, delay - (now - lastRun));
        }
    }

    /** A layout pass counts as a frame too (a host that lays out without drawing still gets snapshots). */
    @Override
    public void onGlobalLayout() {
        onDraw();
    }

    public void trigger() {
        lastRun = SystemClock.uptimeMillis();
        new SnapshotCallable(replay, view, state, window, 0).invoke();
    }
}
