// Stands in for the shrunk Sentry Contexts map of an event (l = put, m = putAll).
package io.sentry.protocol;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventContexts extends ConcurrentHashMap<String, Object> {
    public void l(String key, Object value) {
        if (key != null && value != null) {
            put(key, value);
        }
    }

    public void m(Object contexts) {
        if (contexts instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) contexts).entrySet()) {
                l(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
    }
}
