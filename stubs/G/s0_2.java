// Stands in for the Compose runtime PersistentCompositionLocalMap: the locals in force at one point.
package G;

import java.util.Map;

public final class s0_2 {
    public final Map<Object, Object> values;

    public s0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
