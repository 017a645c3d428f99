// Stands in for the shrunk Sentry protocol request of an event, kept as the value read from JSON.
package io.sentry.protocol;

public final class s_2 {
    public final Object value;

    public s_2(Object value) {
        this.value = value;
    }
}
