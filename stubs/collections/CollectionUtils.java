// Stands in for kotlin.collections' firstOrNull/first under a renamed name.
package collections;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtils {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
