// Stands in for androidx.collection.MutableScatterMap (host): g gets a value, c tells whether a key is present.
package collection;

import java.util.HashMap;
import java.util.Map;

public final class PackedMap {
    public final Map<Object, Object> values = new HashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }

    public boolean c(Object key) {
        return values.containsKey(key);
    }
}
