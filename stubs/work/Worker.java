// Stands in for a renamed background worker: a daemon thread that runs what its task queue receives.
package work;

import tasks.Task;

public final class Worker extends Thread {
    private final Task task;

    public Worker(Task task) {
        super("Worker");
        this.task = task;
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            while (true) {
                task.queue.take().run();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
