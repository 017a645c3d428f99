// Stands in for the MutatorMutex's Mutator (shrunk name): a is the job that runs the mutation.
package app.work;

public final class J_2 {
    public final kotlinx.coroutines.Job a;

    public J_2(kotlinx.coroutines.Job job) {
        this.a = job;
    }
}
