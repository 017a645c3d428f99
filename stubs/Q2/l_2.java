// Stands in for kotlin.collections.CollectionsKt (shrunk name): R is listOf(vararg).
package Q2;

import java.util.Arrays;
import java.util.List;

public final class l_2 {
    public static List R(Object[] elements) {
        return Arrays.asList(elements);
    }
}
