// Stands in for the MutatorMutex's MutationInterruptedException (shrunk name).
package app.work;

public final class I_2 extends java.util.concurrent.CancellationException {
    public I_2() {
        super("Mutation interrupted");
    }
}
