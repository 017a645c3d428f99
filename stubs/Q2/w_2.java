// Stands in for Kotlin's mapOf (shrunk name), taking the P2.j_2 pair stand-in: S is mapOf(pair), T is mapOf(vararg pairs).
package Q2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    public static Map S(P2.j_2 pair) {
        return Collections.singletonMap(pair.e, pair.f);
    }

    public static Map T(P2.j_2[] pairs) {
        Map map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (P2.j_2 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
