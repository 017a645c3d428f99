// Stands in for a renamed bounded task queue (the given capacity) that a Worker drains.
package tasks;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public final class Task {
    public final BlockingQueue<Runnable> queue;

    public Task(int capacity) {
        this.queue = new ArrayBlockingQueue<>(capacity);
    }
}
