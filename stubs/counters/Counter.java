// Stands in for a renamed counter used as a provider default: value starts at the given count.
package counters;

import java.util.concurrent.atomic.AtomicLong;

public final class Counter {
    public final AtomicLong value;

    public Counter(long start) {
        this.value = new AtomicLong(start);
    }
}
