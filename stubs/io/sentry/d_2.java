// Stands in for a shrunk merged Sentry deserializer; kind 0 reads one breadcrumb as its JSON object.
package io.sentry;

public final class d_2 implements JsonDeserializer<Object> {
    public d_2(int kind) {
    }

    @Override
    public Object deserialize(ObjectReader reader, ILogger logger) throws Exception {
        return reader.nextObjectOrNull();
    }
}
