// Stands in for io.sentry.ISpan under its shrunk name (l = startChild), wrapping the SDK's span.
package io.sentry;

public final class r0_2 {
    public final ISpan span;

    public r0_2(ISpan span) {
        this.span = span;
    }

    public r0_2 l(String operation) {
        return new r0_2(span.startChild(operation));
    }

    public void finish() {
        span.finish();
    }
}
