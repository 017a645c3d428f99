// Stands in for a shrunk Sentry client holder whose n() gives the options in force.
package io.sentry;

public final class L1_2 {
    public SentryOptions n() {
        return Sentry.getCurrentScopes().getOptions();
    }
}
