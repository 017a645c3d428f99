// Stands in for Sentry Android's AppStartMetrics: the process-wide app-start spans.
package io.sentry.android.core.performance;

import android.app.Application;

public final class AppStartMetrics {
    private static final AppStartMetrics INSTANCE = new AppStartMetrics();

    public final TimeSpan applicationOnCreate = new TimeSpan();
    /** The application whose start is being timed, once registered. */
    public volatile Application application;

    public static AppStartMetrics getInstance() {
        return INSTANCE;
    }

    public void registerApplicationForegroundCheck(Application application) {
        this.application = application;
    }
}
