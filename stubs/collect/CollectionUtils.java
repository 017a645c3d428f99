// Stands in for Kotlin's list helpers (renamed): reversed, sortedWith, plus, last, subList = take(n), takeFirst = drop(n).
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtils {
    public static ReversedIterable reversed(List list) {
        return new ReversedIterable(list);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        List sorted = toList(items);
        sorted.sort(comparator);
        return sorted;
    }

    public static List plus(List first, List second) {
        List joined = new ArrayList(first.size() + second.size());
        joined.addAll(first);
        joined.addAll(second);
        return joined;
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The first n items (take). */
    public static List subList(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        List taken = new ArrayList();
        for (Object item : items) {
            if (taken.size() == n) {
                break;
            }
            taken.add(item);
        }
        return taken;
    }

    /** Everything after the first n items (drop). */
    public static List takeFirst(int n, List list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return n >= list.size() ? new ArrayList() : new ArrayList(list.subList(n, list.size()));
    }

    private static List toList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
