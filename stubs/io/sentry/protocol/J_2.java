// Stands in for the shrunk Sentry protocol user of an event, kept as the value read from JSON.
package io.sentry.protocol;

public final class J_2 {
    public final Object value;

    public J_2(Object value) {
        this.value = value;
    }
}
