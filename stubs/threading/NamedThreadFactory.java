// Stands in for the analytics SDK's thread factory: daemon threads named after the given name.
package threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        int index = count.getAndIncrement();
        Thread thread = new Thread(runnable, index == 0 ? name : name + "-" + index);
        thread.setDaemon(true);
        return thread;
    }
}
