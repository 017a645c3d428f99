/*
 * Tests click autocapture on a 200 by 100 button inside a frame that fills a real activity. The
 * first test attaches an analytics node to the activity and counts the $rageclick and $dead_click
 * events the server receives after a pattern of taps. It also checks that closing the runtime
 * removes the interaction observer. The other two tests call TouchTargetTracker and ViewHitTester
 * directly on the same layout. They cover which touches count as taps and which views can be hit.
 * setUp records a point 50 px inside the button; taps land on it or 250 px below in empty space.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.FrameLayout;

import app.analytics.capture.AttachableNode;
import app.analytics.capture.ClientFactory;
import app.config.DefaultPackageName;
import capture.NodeAttacher;
import host.ServerTest;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import runtime.AnalyticsRuntime;
import settings.AnalyticsSettings;

@RunWith(host.HostRunner.class)
public class AutocaptureTest extends ServerTest {
    private Activity activity;
    private View decor;
    private FrameLayout frame;
    private Button button;
    private int bx, by;

    @Before
    public void setUp() {
        // Cleared so the non-null check in the first test proves this test's attach installed the
        // observer.
        InteractionObserver.current = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        frame = new FrameLayout(activity);
        button = new Button(activity);
        // An empty listener is enough to make the button clickable.
        button.setOnClickListener(v -> { });
        frame.addView(button, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(frame);
        // Runs the pending layout so getLocationOnScreen reads the button's placed position.
        ShadowLooper.idleMainLooper();
        decor = activity.getWindow().getDecorView();
        int[] at = new int[2];
        button.getLocationOnScreen(at);
        // A point 50 px right of and below the button's corner, well inside its 200 by 100 box.
        // Adding 250 to by puts a point below the button.
        bx = at[0] + 50;
        by = at[1] + 50;
    }

    private static MotionEvent event(long down, long time, int action, float x, float y) {
        return MotionEvent.obtain(down, time, action, x, y, 0);
    }

    private void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Sent to the decor view so the touch passes through the window root as a real one would.
        // Down and up are 50 ms apart, a short tap.
        decor.dispatchTouchEvent(event(t, t, MotionEvent.ACTION_DOWN, x, y));
        decor.dispatchTouchEvent(event(t, t + 50, MotionEvent.ACTION_UP, x, y));
        // Moves the looper clock 150 ms on so delayed handling of the tap runs before the next
        // one.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
    }

    private static long count(String name) {
        return server.analyticsEvents.stream().filter(e -> e.name().equals(name)).count();
    }

    @Test
    public void autocaptureReportsDeadAndRageClicks() throws Exception {
        AnalyticsSettings settings = DefaultPackageName.analyticsConfig();
        AttachableNode node = new AttachableNode(settings.url, settings.token, new ClientFactory());
        node.X = true;
        // Attach, register and bind run while holding NodeAttacher.LOCK, so other holders of the
        // lock see them as one step.
        synchronized (NodeAttacher.LOCK) {
            NodeAttacher.attach(activity.getApplicationContext(), node);
            AnalyticsRuntime.CLIENT.register(node);
            NodeAttacher.bind(node, AnalyticsRuntime.current.state());
        }
        assertNotNull("observer installed", InteractionObserver.current);

        // A single tap, then a 1.1 s gap that separates it from a burst of four quick taps at the
        // same point. Another gap, then a tap below the button. The test expects exactly one rage
        // click and one dead click from this sequence.
        tap(bx, by);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 4; i++) {
            tap(bx, by);
        }
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        tap(bx, by + 250);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        // Sends queued events now instead of waiting for a full batch.
        AnalyticsRuntime.CLIENT.flush();

        // The result is ignored; if the wait times out, the count assertions fail instead.
        poll(150, false, () -> count("$rageclick") > 0);
        assertEquals(1, count("$rageclick"));
        assertEquals(1, count("$dead_click"));
        // Closing must uninstall the observer. The looper is idled first so any work posted by
        // close has run.
        AnalyticsRuntime.current.close();
        ShadowLooper.idleMainLooper();
        assertNull(InteractionObserver.current);
    }

    @Test
    public void trackerConfirmsOnlyShortStillTaps() {
        // The platform touch slop in pixels; the cases below release just inside or just past it.
        int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        long t = SystemClock.uptimeMillis();
        TouchTargetTracker tracker = new TouchTargetTracker();
        // A down alone never yields a target; only the matching up can.
        assertNull(tracker.resolveTouch(decor, event(t, t, MotionEvent.ACTION_DOWN, bx, by)));
        // Half the slop sideways after 100 ms is still a short, still tap. The target holds the
        // button through a weak reference.
        ClickTarget target = tracker.resolveTouch(decor, event(t, t + 100, MotionEvent.ACTION_UP, bx + slop / 2f, by));
        assertSame(button, ((WeakReference<?>) target.viewRef).get());

        tracker.resolveTouch(decor, event(t, t, MotionEvent.ACTION_DOWN, bx, by));
        // Releasing 2 px beyond the slop is no longer a tap.
        assertNull("past the slop", tracker.resolveTouch(decor, event(t, t + 100, MotionEvent.ACTION_UP, bx + slop + 2, by)));

        tracker.resolveTouch(decor, event(t, t, MotionEvent.ACTION_DOWN, bx, by));
        // A move past the slop cancels the gesture, so an up back at the start point still gives
        // nothing.
        assertNull(tracker.resolveTouch(decor, event(t, t + 100, MotionEvent.ACTION_MOVE, bx, by + slop + 2)));
        assertNull("strayed and came back", tracker.resolveTouch(decor, event(t, t + 150, MotionEvent.ACTION_UP, bx, by)));

        tracker.resolveTouch(decor, event(t, t, MotionEvent.ACTION_DOWN, bx, by));
        // Holding for the whole long-press timeout is not a tap.
        assertNull("long press", tracker.resolveTouch(decor,
                event(t, t + ViewConfiguration.getLongPressTimeout(), MotionEvent.ACTION_UP, bx, by)));

        tracker.resolveTouch(decor, event(t, t, MotionEvent.ACTION_DOWN, bx, by));
        // Lifting 250 px below, off the button, yields no target.
        assertNull("released elsewhere", tracker.resolveTouch(decor, event(t, t + 100, MotionEvent.ACTION_UP, bx, by + 250)));
    }

    @Test
    public void hitTesterSkipsHiddenDisabledAndClippedViews() {
        ViewHitTester hits = new ViewHitTester();
        ClickTarget target = hits.findClickTargetAt(decor, bx, by);
        assertSame(button, ((WeakReference<?>) target.viewRef).get());
        // The first child node of the target is keyed by the view's simple class name.
        assertEquals("Button", ((ClickNode) ((java.util.List<?>) target.children).get(0)).key);
        assertNull("empty space", hits.findClickTargetAt(decor, bx, by + 250));

        // Invisible and fully transparent views are skipped. Each property is restored before the
        // next case.
        button.setVisibility(View.INVISIBLE);
        assertNull("invisible", hits.findClickTargetAt(decor, bx, by));
        button.setVisibility(View.VISIBLE);
        button.setAlpha(0f);
        assertNull("transparent", hits.findClickTargetAt(decor, bx, by));
        button.setAlpha(1f);

        // With the frame also clickable, the hit still resolves to the innermost view, the button.
        frame.setOnClickListener(v -> { });
        assertSame(button, ((WeakReference<?>) hits.findClickTargetAt(decor, bx, by).viewRef).get());
        button.setEnabled(false);
        // A disabled button yields null rather than falling back to the clickable frame around it.
        assertNull("disabled inside a clickable parent", hits.findClickTargetAt(decor, bx, by));
        button.setEnabled(true);
        // Makes the frame non-clickable again so the clip cases test the button alone.
        frame.setClickable(false);

        // Clip bounds are in the button's own coordinates, so only its top-left 40 by 40 px can be
        // hit. (bx, by) is 50 px in and misses; (bx - 40, by - 40) is 10 px in and hits.
        button.setClipBounds(new Rect(0, 0, 40, 40));
        assertNull("outside the clip bounds", hits.findClickTargetAt(decor, bx, by));
        assertSame(button, ((WeakReference<?>) hits.findClickTargetAt(decor, bx - 40, by - 40).viewRef).get());
    }
}
