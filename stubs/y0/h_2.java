// Stands in for Compose's MutableVector of scroll-capture candidates (shrunk name, host): i appends.
package y0;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List<Object> items = new ArrayList<>();

    public void i(Object item) {
        items.add(item);
    }
}
