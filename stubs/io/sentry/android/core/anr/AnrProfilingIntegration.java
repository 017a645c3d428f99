// Stands in for Sentry Android's AnrProfilingIntegration with its logger as shrunk field m.
package io.sentry.android.core.anr;

import io.sentry.ILogger;
import io.sentry.NoOpLogger;

public final class AnrProfilingIntegration {
    public ILogger m = NoOpLogger.getInstance();
}
