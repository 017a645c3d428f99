// Stands in for Sentry's auto-closable reentrant lock (g = acquire, close = release).
package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

public final class a_2 implements AutoCloseable {
    private final ReentrantLock lock = new ReentrantLock();

    public a_2 g() {
        lock.lock();
        return this;
    }

    @Override
    public void close() {
        lock.unlock();
    }
}
