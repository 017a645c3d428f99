// Stands in for the shrunk static access to Sentry's current scopes (options, transaction, span).
package io.sentry;

public final class S1_2 {
    private static final S1_2 INSTANCE = new S1_2();

    public static S1_2 b() {
        return INSTANCE;
    }

    public SentryOptions n() {
        return Sentry.getCurrentScopes().getOptions();
    }

    /** The current transaction, or null. */
    public r0_2 e() {
        ITransaction transaction = Sentry.getCurrentScopes().getTransaction();
        return transaction != null ? new r0_2(transaction) : null;
    }

    /** The current span, or null. */
    public r0_2 h() {
        ISpan span = Sentry.getSpan();
        return span != null ? new r0_2(span) : null;
    }
}
