// Stands in for kotlin.collections.IntIterator (renamed): next boxes nextInt.
package collect;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
