// Stands in for io.sentry.ShutdownHookIntegration with its runtime (e) and hook thread (f) as fields.
package io.sentry;

import java.io.Closeable;

public final class ShutdownHookIntegration implements Integration, Closeable {
    public final Runtime e;
    public Thread f;

    public ShutdownHookIntegration(Runtime runtime) {
        this.e = runtime;
    }

    public ShutdownHookIntegration() {
        this(Runtime.getRuntime());
    }

    /** Flushes pending events when the process exits. */
    @Override
    public void register(IScopes scopes, SentryOptions options) {
        if (!options.isEnableShutdownHook()) {
            return;
        }
        f = new Thread(() -> scopes.flush(options.getFlushTimeoutMillis()));
        try {
            e.addShutdownHook(f);
            options.getLogger().log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
            io.sentry.util.b_2.a("ShutdownHook");
        } catch (IllegalStateException shuttingDown) {
            f = null;
        }
    }

    @Override
    public void close() {
        Thread hook = f;
        if (hook != null) {
            try {
                e.removeShutdownHook(hook);
            } catch (IllegalStateException shuttingDown) {
                // the process is already exiting
            }
        }
    }
}
