// Stands in for Kotlin's collectionSizeOrDefault (renamed).
package collect;

import java.util.Collection;

public final class ListUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
