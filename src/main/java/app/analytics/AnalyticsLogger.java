/*
 * Records product events once analytics has started. App sets started after the analytics client is
 * registered; before that every log call is dropped. Each event gets the install-run properties of
 * t0.E() under the caller's properties and the time of the call, and is handed to the client off the
 * caller's thread through PersistTask's default kind, in call order.
 */
package app.analytics;

import com.google.crypto.tink.shaded.protobuf.t0;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import replay.PersistTask;

public final class AnalyticsLogger {
    public static volatile boolean started;

    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AnalyticsLogger");
        thread.setDaemon(true);
        return thread;
    });

    private AnalyticsLogger() {
    }

    public static void log(AnalyticsEvent event, Map<String, ?> properties) {
        if (!started) {
            return;
        }
        try {
            LinkedHashMap<String, Object> merged = new LinkedHashMap<>(t0.E());
            if (properties != null) {
                merged.putAll(properties);
            }
            executor.execute(new PersistTask(event, merged, new Date(), 6));
        } catch (Throwable ignored) {
            // Analytics never breaks the caller.
        }
    }
}
