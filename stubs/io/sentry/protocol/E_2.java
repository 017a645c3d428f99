// Stands in for a shrunk merged Sentry protocol deserializer; kind 2 reads a user.
package io.sentry.protocol;

import io.sentry.ILogger;
import io.sentry.JsonDeserializer;
import io.sentry.ObjectReader;

public final class E_2 implements JsonDeserializer<Object> {
    private final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object deserialize(ObjectReader reader, ILogger logger) throws Exception {
        Object value = reader.nextObjectOrNull();
        return kind == 2 ? new J_2(value) : value;
    }
}
