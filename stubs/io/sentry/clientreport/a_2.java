// Stands in for a shrunk merged Sentry JSON deserializer; kind picks the protocol type it reads.
package io.sentry.clientreport;

import io.sentry.ILogger;
import io.sentry.JsonDeserializer;
import io.sentry.ObjectReader;
import io.sentry.p1_2;
import io.sentry.protocol.g_2;
import io.sentry.protocol.s_2;
import io.sentry.protocol.v_2;
import io.sentry.protocol.x_2;

public final class a_2 implements JsonDeserializer<Object> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object deserialize(ObjectReader reader, ILogger logger) throws Exception {
        Object value = reader.nextObjectOrNull();
        switch (kind) {
            case 8: return new g_2(value);
            case 19: return new s_2(value);
            case 21: return new v_2(value);
            case 23: return new x_2(value);
            default: return value;
        }
    }

    /** Reads an event's contexts object. */
    public static Object c(p1_2 reader, ILogger logger) throws Exception {
        return reader.I();
    }
}
