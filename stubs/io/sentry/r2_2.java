// Stands in for io.sentry.SentryLevel under its shrunk name; its constants are the SDK's levels.
package io.sentry;

public final class r2_2 {
    public static final SentryLevel WARNING = SentryLevel.WARNING;
}
