// Stands in for Kotlin's mapOf (shrunk name) over kotlin.Pair: S is mapOf(pair), T is mapOf(vararg pairs).
package Q2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    public static Map S(kotlin.Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    public static Map T(kotlin.Pair[] pairs) {
        Map map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
