// Stands in for the shrunk Sentry protocol debug meta of an event, kept as the value read from JSON.
package io.sentry.protocol;

public final class g_2 {
    public final Object value;

    public g_2(Object value) {
        this.value = value;
    }
}
