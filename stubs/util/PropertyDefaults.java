// Stands in for the analytics SDK's default resource attributes (none are configured here).
package util;

import java.util.Collections;
import java.util.Map;

public final class PropertyDefaults {
    public static final Map<String, Object> base = Collections.emptyMap();
}
