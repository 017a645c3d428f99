// Stands in for kotlin.collections.builders.MapBuilder (shrunk name): put, then b = build.
package R2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Map b() {
        return Collections.unmodifiableMap(map);
    }
}
