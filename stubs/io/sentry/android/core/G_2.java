// Stands in for a shrunk Sentry Android component that takes the SDK logger (h).
package io.sentry.android.core;

import io.sentry.ILogger;

public final class G_2 {
    public ILogger logger;

    public void h(ILogger logger) {
        this.logger = logger;
    }
}
