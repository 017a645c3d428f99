// Stands in for the iterator of Kotlin's reversed list view (renamed): walks listIterator backwards.
package cursors;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class IteratorCursor implements Iterator<Object> {
    public final ListIterator<Object> listIterator;

    public IteratorCursor(List<Object> list) {
        this.listIterator = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }
}
