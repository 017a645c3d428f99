// Stands in for Sentry Android's ActivityLifecycleIntegration; i finishes an activity's two start spans.
package io.sentry.android.core;

import io.sentry.r0_2;

public final class ActivityLifecycleIntegration {
    public static void i(r0_2 first, r0_2 second) {
        if (first != null && !first.span.isFinished()) {
            first.finish();
        }
        if (second != null && !second.span.isFinished()) {
            second.finish();
        }
    }
}
