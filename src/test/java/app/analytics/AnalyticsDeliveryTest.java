/*
 * Checks that events logged through AnalyticsLogger reach the local server's /batch endpoint in
 * order, with their properties and the client-added ids. Also checks that nothing is sent before
 * start or while opted out, and that a full batch goes out without an explicit flush. Both tests
 * use the client that AnalyticsRuntime.current holds. Every wait goes through await, which idles
 * the main looper before each check so work posted to it has run.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.analytics.capture.AttachableNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import host.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import runtime.AnalyticsRuntime;

import server.LocalServer;

@RunWith(host.HostRunner.class)
public class AnalyticsDeliveryTest extends ServerTest {
    @Test
    public void loggedEventsReachBatchEndpointInOrderWithProperties() throws Exception {
        // The app's start must already have run; the second test shows that events logged while
        // this flag is false never arrive.
        assertTrue(AnalyticsLogger.started);
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("attempt", 2);
        props.put("host", "h.example");
        AnalyticsLogger.log(AnalyticsEvent.DOWNLOAD_STARTED, props);
        AnalyticsLogger.log(AnalyticsEvent.INSTALL_PROMPTED, null);

        // Waits with flushing on, so the two events go out without filling a batch.
        await("events at /batch", true, () -> server.analyticsEvents.size() >= 2 && !server.requests.isEmpty());
        List<LocalServer.Event> events = server.analyticsEvents;
        assertEquals(List.of("download_started", "install_prompted"),
                events.stream().map(LocalServer.Event::name).collect(Collectors.toList()));
        LocalServer.Event started = events.get(0);
        assertEquals("/batch", started.endpoint());
        // The integer 2 comes back as the double 2.0 after the round trip through the JSON body.
        assertEquals(2.0, started.properties().get("attempt"));
        assertEquals("h.example", started.properties().get("host"));
        // Neither key was put in props; they appear only because the client adds them.
        assertTrue(started.properties().containsKey("install_run_id"));
        assertTrue(started.properties().containsKey("$session_id"));
        LocalServer.Received request = server.requests.get(0);
        assertEquals("/batch", request.path());
        // The batch body names the token of the node the runtime currently holds as api_key.
        assertTrue(request.body(), request.body().contains("\"api_key\":\"" + AnalyticsRuntime.current.node.token + "\""));
    }

    @Test
    public void nothingBeforeStartNothingOptedOutAndFullBatchSentWithoutFlush() throws Exception {
        // Logged while started is false. The final assertion, which sees only batch events, shows
        // this event never reached the server.
        AnalyticsLogger.started = false;
        AnalyticsLogger.log(AnalyticsEvent.INSTALL_TAPPED, Map.of("case", "before_start"));
        AnalyticsLogger.started = true;

        AttachableNode node = AnalyticsRuntime.current.node;
        List<String> log = new CopyOnWriteArrayList<>();
        node.y = log::add;
        node.optedOut = true;
        AnalyticsLogger.log(AnalyticsEvent.INSTALL_TAPPED, Map.of("case", "opted_out"));
        // Waits without flushing until the collected log mentions the event. That means it was
        // handled, yet the final assertion shows it was not sent.
        await("opted-out event handled", false, () -> log.stream().anyMatch(m -> m.contains("install_tapped")));
        node.optedOut = false;

        // Logging exactly flushAt events fills one batch, so the client sends it by itself. For
        // example, with flushAt 20 the server should receive twenty events whose case is batch.
        for (int i = 0; i < node.flushAt; i++) {
            AnalyticsLogger.log(AnalyticsEvent.PERMISSION_CTA_TAPPED, Map.of("case", "batch"));
        }
        // Well within the 30 s flush timer that App's start scheduled.
        await("full batch sent", false,
                () -> server.requests.stream().anyMatch(r -> r.path().startsWith("/batch")));
        // The server's whole event list must equal flushAt copies of batch. This also proves the
        // before_start and opted_out events are absent.
        assertEquals(Collections.nCopies(node.flushAt, "batch"),
                server.analyticsEvents.stream().map(e -> e.properties().get("case")).collect(Collectors.toList()));
    }

    /**
     * Fails the test, naming what was awaited, when poll gives up. Each check first idles the main
     * looper so handlers posted to it run before the condition is read.
     */
    private static void await(String what, boolean flush, BooleanSupplier done) throws InterruptedException {
        if (!poll(150, flush, () -> {
            ShadowLooper.idleMainLooper();
            return done.getAsBoolean();
        })) {
            fail("timed out waiting for " + what);
        }
    }
}
