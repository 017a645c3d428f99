// Stands in for Kotlin's reversed view of a list (renamed): iterates the list from its end.
package collect;

import java.util.Iterator;
import java.util.List;

import cursors.IteratorCursor;

public final class ReversedIterable implements Iterable<Object> {
    private final List<Object> list;

    public ReversedIterable(List<Object> list) {
        this.list = list;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IteratorCursor(list);
    }
}
