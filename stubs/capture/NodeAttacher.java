// Stands in for the analytics SDK's Android setup: fills a config's storage paths, app context and integrations, and installs them on the client.
package capture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.analytics.capture.AttachableNode;
import app.capture.InteractionObserver;
import app.capture.RemoteSettings;

import java.io.File;

public final class NodeAttacher {
    public static final Object LOCK = new Object();

    public static void attach(Context context, AttachableNode node) {
        File dir = new File(context.getCacheDir(), "analytics");
        node.storagePrefix = new File(dir, "events").getPath();
        node.replayStoragePrefix = new File(dir, "replay").getPath();
        node.remoteSettings = new RemoteSettings(context);
        node.integrations.clear();
        if (node.recorder != null && node.recorder.enabled) {
            node.integrations.add(new replay.z_2(node));
        }
        if (node.X || node.Y || node.Z) {
            Looper main = Looper.getMainLooper();
            node.integrations.add(new InteractionObserver(node,
                    new io.sentry.internal.debugmeta.c_2(main, new Handler(main))));
        }
    }

    /** Installs the node's integrations on the client given as state. */
    public static void bind(AttachableNode node, Object state) {
        for (z2.o_2 integration : node.integrations) {
            try {
                integration.b((z2.p_2) state);
            } catch (Throwable t) {
                node.y.d("Installing an integration failed: " + t + ".");
            }
        }
    }
}
