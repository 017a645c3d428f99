// Stands in for Sentry Android's AnrIntegration: its lock (g), started flag (f) and start (g(options)).
package io.sentry.android.core;

public final class AnrIntegration {
    public final io.sentry.util.a_2 g = new io.sentry.util.a_2();
    public boolean f;

    public void g(SentryAndroidOptions options) {
        f = true;
    }
}
