/*
 * Shows a single TextView in a Robolectric Activity, then waits until the local server has a
 * $snapshot event from the /s/ endpoint whose wireframes hold that exact text. The first round
 * checks that the app's default replay config leaves text unmasked and that the wireframe's width
 * is positive. The second round swaps in another config and shows new text. It then expects that
 * text as "******" (six characters, like "Secret") and expects no received event's properties to
 * contain the raw text.
 */
package replay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.TextView;

import app.analytics.capture.AttachableNode;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import host.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import runtime.AnalyticsRuntime;

import server.LocalServer;

@RunWith(host.HostRunner.class)
public class SessionReplayTest extends ServerTest {
    @Test
    public void shownTextViewReachesSnapshotEndpointMaskedPerReplayConfig() throws Exception {
        AttachableNode node = AnalyticsRuntime.current.node;
        assertFalse("App's ReplayConfig(236) leaves text unmasked", node.recorder.maskText);
        show("Hello replay");
        Map<String, Object> shown = awaitTextWireframe("Hello replay");
        assertTrue(((Number) shown.get("width")).intValue() > 0);

        // 236 is binary 11101100, so OR-ing in 0x2 gives 238: it sets that bit and keeps the rest,
        // and the next capture reads this recorder from the live node.
        node.recorder = new ReplayConfig(236 | 0x2);
        show("Secret");
        awaitTextWireframe("******");
        // This runs only after the masked wireframe has arrived, so the second show's events are
        // already in the list being scanned.
        for (LocalServer.Event event : server.analyticsEvents) {
            assertFalse(String.valueOf(event.properties()), String.valueOf(event.properties()).contains("Secret"));
        }
    }

    private static void show(String text) {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        TextView view = new TextView(controller.get());
        view.setText(text);
        controller.get().setContentView(view);
        controller.start().resume().visible();
    }

    private static Map<String, Object> awaitTextWireframe(String text) throws InterruptedException {
        // Each try idles the main looper by 200 ms of simulated time, so delayed snapshot posts
        // can run, and flushes the analytics client; 150 tries with 100 ms sleeps give about 15
        // seconds of waiting.
        if (!poll(150, true, () -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return textWireframe(text) != null;
        })) {
            fail("no $snapshot with text " + text + " in " + server.analyticsEvents);
        }
        // The search runs again because poll returns only whether it succeeded.
        return textWireframe(text);
    }

    private static Map<String, Object> textWireframe(String text) {
        for (LocalServer.Event event : server.analyticsEvents.toArray(new LocalServer.Event[0])) {
            if (!"/s/".equals(event.endpoint()) || !"$snapshot".equals(event.name())) {
                continue;
            }
            // A record without "wireframes" counts as an empty list, but a missing
            // "$snapshot_data" or "data" throws.
            for (Map<String, Object> record : (List<Map<String, Object>>) event.properties().get("$snapshot_data")) {
                Map<String, Object> data = (Map<String, Object>) record.get("data");
                for (Map<String, Object> wireframe : (List<Map<String, Object>>) data.getOrDefault("wireframes", List.of())) {
                    if ("text".equals(wireframe.get("type")) && text.equals(wireframe.get("text"))) {
                        return wireframe;
                    }
                }
            }
        }
        // Null means nothing has arrived yet, which awaitTextWireframe keeps polling on.
        return null;
    }
}
