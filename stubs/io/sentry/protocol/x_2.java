// Stands in for the shrunk Sentry protocol event id of an event, kept as the value read from JSON.
package io.sentry.protocol;

public final class x_2 {
    public final Object value;

    public x_2(Object value) {
        this.value = value;
    }
}
