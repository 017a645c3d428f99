// Stands in for the Compose semantics property map (renamed): values by semantics key.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyMap {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }
}
