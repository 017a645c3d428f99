// Stands in for the analytics SDK's static facade (the z2.i_2.S object): sets the client up from a config and forwards calls to the current one.
package analytics;

import api.ApiClient;
import api.Endpoint;
import api.RequestQueue;

import app.analytics.capture.AttachableNode;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import replay.ReplayOwner;
import replay.z_2;

import runtime.AnalyticsRuntime;

import threading.NamedThreadFactory;

public final class AnalyticsClient implements z2.p_2 {

    /** Builds the API, the batch and snapshot queues (through the node's queue provider) and a new current client; a previous one is closed. */
    public synchronized void register(AttachableNode node) {
        AnalyticsRuntime previous = AnalyticsRuntime.current;
        if (previous != null) {
            previous.close();
        }
        ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("AnalyticsQueueThread"));
        ApiClient api = new ApiClient(node);
        RequestQueue queue = (RequestQueue) node.queueProvider.invoke(node, api, Endpoint.BATCH, node.storagePrefix, executor);
        ReplayOwner replayQueue = (ReplayOwner) node.queueProvider.invoke(node, api, Endpoint.SNAPSHOT, node.replayStoragePrefix, executor);
        queue.start();
        replayQueue.start();
        AnalyticsRuntime runtime = new AnalyticsRuntime(node, queue, replayQueue);
        AnalyticsRuntime.current = runtime;
        z2.i_2.T = runtime;
    }

    /** Starts session replay on the current client when its config enables it. */
    public void start() {
        AnalyticsRuntime runtime = AnalyticsRuntime.current;
        if (runtime == null) {
            throw new IllegalStateException("Analytics is not set up");
        }
        for (z2.o_2 integration : runtime.node.integrations) {
            if (integration instanceof z_2 && ((z_2) integration).s()) {
                ((z_2) integration).Q(false);
            }
        }
    }

    public void flush() {
        AnalyticsRuntime runtime = AnalyticsRuntime.current;
        if (runtime != null) {
            runtime.flush();
        }
    }

    @Override
    public void capture(String event, String distinctId, Map<String, Object> properties,
            Map<String, Object> userProperties, Map<String, Object> userPropertiesSetOnce, Map<String, Object> groups,
            Date timestamp) {
        AnalyticsRuntime runtime = AnalyticsRuntime.current;
        if (runtime != null) {
            runtime.capture(event, distinctId, properties, userProperties, userPropertiesSetOnce, groups, timestamp);
        }
    }

    @Override
    public void r() {
        AnalyticsRuntime runtime = AnalyticsRuntime.current;
        if (runtime != null) {
            runtime.r();
        }
    }
}
