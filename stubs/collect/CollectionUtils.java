// Stands in for Kotlin's asReversed list view (renamed): reversed gives a view whose iterator walks the list's listIterator backwards.
package collect;

import java.util.List;

public final class CollectionUtils {
    public static ReversedIterable reversed(List list) {
        return new ReversedIterable(list);
    }
}
