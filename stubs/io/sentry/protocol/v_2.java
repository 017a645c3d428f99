// Stands in for the shrunk Sentry protocol SDK version of an event, kept as the value read from JSON.
package io.sentry.protocol;

public final class v_2 {
    public final Object value;

    public v_2(Object value) {
        this.value = value;
    }
}
