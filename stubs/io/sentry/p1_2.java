// Stands in for the shrunk Sentry JSON object reader, handing the reading to the SDK's ObjectReader.
package io.sentry;

import java.io.IOException;
import java.util.List;

public final class p1_2 {
    public final ObjectReader reader;

    public p1_2(ObjectReader reader) {
        this.reader = reader;
    }

    /** The next value read with deserializer, or null. */
    @SuppressWarnings("unchecked")
    public Object A(ILogger logger, Object deserializer) throws Exception {
        return reader.nextOrNull(logger, (JsonDeserializer<Object>) deserializer);
    }

    public String J() throws IOException {
        return reader.nextStringOrNull();
    }

    /** The next list, each element read with deserializer, or null. */
    @SuppressWarnings("unchecked")
    public List<Object> V(ILogger logger, Object deserializer) throws IOException {
        return reader.nextListOrNull(logger, (JsonDeserializer<Object>) deserializer);
    }

    public Object I() throws IOException {
        return reader.nextObjectOrNull();
    }
}
