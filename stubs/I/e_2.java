// Stands in for Compose's MutableVector (shrunk name, host): content a, size g; d inserts a list, k removes at an index.
package I;

import java.util.Arrays;
import java.util.List;

public final class e_2 {
    public Object[] a;
    public int g;

    public e_2(Object[] content) {
        this.a = content;
    }

    public boolean d(int index, List items) {
        if (items.isEmpty()) {
            return false;
        }
        int count = items.size();
        if (g + count > a.length) {
            a = Arrays.copyOf(a, Math.max(g + count, a.length * 2));
        }
        System.arraycopy(a, index, a, index + count, g - index);
        for (int i = 0; i < count; i++) {
            a[index + i] = items.get(i);
        }
        g += count;
        return true;
    }

    public Object k(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, g - index - 1);
        a[--g] = null;
        return item;
    }
}
