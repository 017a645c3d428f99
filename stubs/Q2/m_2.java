// Stands in for Kotlin's collection helpers (shrunk name): I0 is toList.
package Q2;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public static List I0(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** toSet: an insertion-ordered set of the items. */
    public static java.util.Set M0(Iterable items) {
        java.util.Set set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
