// Stands in for the analytics SDK's endpoint spec: which API call a queue's batches go to, and its storage prefix.
package api;

import base.BaseNode;

import com.posthog.PostHogEvent;

import java.io.IOException;
import java.util.List;

public final class QueueStore {
    public final BaseNode node;
    public final ApiClient api;
    public final String prefix;
    public final Endpoint endpoint;

    public QueueStore(BaseNode node, ApiClient api, String prefix, Endpoint endpoint) {
        this.node = node;
        this.api = api;
        this.prefix = prefix;
        this.endpoint = endpoint;
    }

    public void send(List<PostHogEvent> events) throws IOException {
        if (endpoint == Endpoint.SNAPSHOT) {
            api.snapshot(events);
        } else {
            api.batch(events);
        }
    }
}
