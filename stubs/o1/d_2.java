// Stands in for the navigation NavBackStackEntry (obfuscated): an entry that owns a view-model store (e) and default extras (d).
package o1;

import java.util.HashMap;
import java.util.Map;

public class d_2 implements androidx.lifecycle.j_2 {
    private final Map<String, Object> store = new HashMap<>();

    /** The view-model store: models by key. */
    public Map<String, Object> e() {
        return store;
    }

    @Override
    public l1.b_2 d() {
        return l1.a_2.b;
    }
}
