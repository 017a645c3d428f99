// Stands in for the analytics SDK's client configuration (host url, api token, queue provider, switches and limits).
package base;

import app.analytics.capture.ClientFactory;
import app.capture.RemoteSettings;

import java.util.ArrayList;
import java.util.List;

public class BaseNode extends A2.h_2 {
    public final String url;
    public final String token;
    public final ClientFactory queueProvider;

    public boolean trackScreens;
    public boolean trackDeepLinks;
    public boolean trackAppLifecycle;
    public boolean debugLogging;
    public boolean optedOut;
    public boolean persistSession;
    public boolean loadFeatureFlags;
    public boolean reloadFeatureFlags;
    public boolean sampled;

    /** Library name sent as $lib. */
    public String B = "posthog-android";
    public io.sentry.hints.j_2 hint = new io.sentry.hints.j_2();
    public RemoteSettings remoteSettings;

    public int flushAt = 20;
    public int flushIntervalSeconds = 30;
    public int maxBatchSize = 50;
    public int maxQueueSize = 1000;
    public String storagePrefix;
    public String replayStoragePrefix;
    public String snapshotEndpoint = "/s/";
    /** Replay events stay in the on-disk buffer until the session is this old; 0 sends at once. */
    public long replayMinimumDurationMs;
    /** Integrations installed on the client when it is bound. */
    public final List<z2.o_2> integrations = new ArrayList<>();

    public BaseNode(String url, String token, ClientFactory queueProvider) {
        this.url = url;
        this.token = token;
        this.queueProvider = queueProvider;
        this.y = message -> {
            if (debugLogging) {
                System.out.println("Analytics: " + message);
            }
        };
    }
}
