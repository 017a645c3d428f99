// Stands in for the analytics SDK's client instance (z2.i_2 under its renamed name): builds events with ids and context, and routes them to the queues.
package runtime;

import analytics.AnalyticsClient;

import api.RequestQueue;

import app.analytics.capture.AttachableNode;

import com.posthog.PostHogEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import replay.ReplayOwner;

/**
 * Builds each captured event from the remote-settings properties, $lib, a lazily made session id
 * and the caller's properties (later keys overwrite earlier ones), stamps it with a random UUID
 * and the given or current time, then sends $snapshot events to the replay queue and the rest to
 * the request queue. Events are dropped once closed or opted out. When sessions persist, the
 * distinct id lives in a distinct_id file under the storage prefix; r replaces it and clears the
 * session.
 */
public final class AnalyticsRuntime extends z2.i_2 {
    public static final AnalyticsClient CLIENT = (AnalyticsClient) S;
    /** The client set up by the last register; the same object as z2.i_2.T. */
    public static volatile AnalyticsRuntime current;

    public final AttachableNode node;
    public final RequestQueue queue;
    /** Where $snapshot events go: the ReplayOwner that ClientFactory builds for the SNAPSHOT endpoint. */
    public final ReplayOwner replayQueue;
    private volatile boolean closed;
    private String distinctId;
    private String sessionId;

    public AnalyticsRuntime(AttachableNode node, RequestQueue queue, ReplayOwner replayQueue) {
        this.node = node;
        this.queue = queue;
        this.replayQueue = replayQueue;
        this.distinctId = loadDistinctId();
    }

    public Object state() {
        return this;
    }

    @Override
    public void capture(String event, String distinctId, Map<String, Object> properties,
            Map<String, Object> userProperties, Map<String, Object> userPropertiesSetOnce, Map<String, Object> groups,
            Date timestamp) {
        if (!e()) {
            node.y.d("Event '" + event + "' dropped: analytics is closed or opted out.");
            return;
        }
        Map<String, Object> all = new LinkedHashMap<>();
        if (node.remoteSettings != null) {
            all.putAll((Map<String, Object>) node.remoteSettings.properties.getValue());
        }
        all.put("$lib", node.B);
        all.put("$session_id", sessionId());
        if (properties != null) {
            all.putAll(properties);
        }
        if (userPropertiesSetOnce != null) {
            all.put("$set_once", userPropertiesSetOnce);
        }
        if (groups != null) {
            all.put("$groups", groups);
        }
        String id;
        synchronized (this) {
            id = distinctId != null ? distinctId : this.distinctId;
        }
        PostHogEvent built = new PostHogEvent(event, id, all, timestamp != null ? timestamp : new Date(),
                UUID.randomUUID(), null, null, userProperties, null);
        if ("$snapshot".equals(event)) {
            replayQueue.add(built);
        } else {
            queue.add(built);
        }
    }

    public synchronized String sessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }

    @Override
    public boolean e() {
        return !closed && !node.optedOut;
    }

    @Override
    public boolean w() {
        return !e();
    }

    @Override
    public synchronized void n() {
        sessionId = null;
    }

    @Override
    public void D(String screenTitle, Map<String, Object> properties) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("$screen_name", screenTitle);
        if (properties != null) {
            props.putAll(properties);
        }
        capture("$screen", null, props, null, null, null, null);
    }

    @Override
    public synchronized void r() {
        distinctId = UUID.randomUUID().toString();
        sessionId = null;
        saveDistinctId();
    }

    public void flush() {
        queue.flush();
        replayQueue.flush();
    }

    /** Stops the timers and uninstalls the integrations; later events are dropped. */
    public void close() {
        closed = true;
        queue.stop();
        replayQueue.stop();
        for (z2.o_2 integration : node.integrations) {
            try {
                integration.c();
            } catch (Throwable t) {
                node.y.d("Uninstalling an integration failed: " + t + ".");
            }
        }
    }

    private File idFile() {
        return node.persistSession && node.storagePrefix != null ? new File(node.storagePrefix, "distinct_id") : null;
    }

    private String loadDistinctId() {
        File file = idFile();
        try {
            if (file != null && file.isFile()) {
                String stored = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
                if (!stored.isEmpty()) {
                    return stored;
                }
            }
        } catch (Exception e) {
            node.y.d("Reading the distinct id failed: " + e + ".");
        }
        String id = UUID.randomUUID().toString();
        distinctId = id;
        saveDistinctId();
        return id;
    }

    private void saveDistinctId() {
        File file = idFile();
        if (file == null) {
            return;
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), distinctId.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            node.y.d("Saving the distinct id failed: " + e + ".");
        }
    }
}
