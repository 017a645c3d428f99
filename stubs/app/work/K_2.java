// Stands in for the Compose MutatorMutex (shrunk name): a holds the current mutator, b is the lock.
package app.work;

public final class K_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> a = new java.util.concurrent.atomic.AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
