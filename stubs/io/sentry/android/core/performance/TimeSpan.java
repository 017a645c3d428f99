// Stands in for Sentry Android's app-start TimeSpan, with its times and description as fields.
package io.sentry.android.core.performance;

public final class TimeSpan {
    public volatile long startUptimeMs;
    public volatile long stopUptimeMs;
    public volatile String description;

    public void setStartedAt(long uptimeMs) {
        startUptimeMs = uptimeMs;
    }

    public boolean hasNotStopped() {
        return stopUptimeMs == 0L;
    }
}
