// Stands in for a shrunk Sentry flushable (a = flush within the given milliseconds).
package io.sentry;

public final class n0_2 {
    public void a(long timeoutMillis) {
        Sentry.flush(timeoutMillis);
    }
}
