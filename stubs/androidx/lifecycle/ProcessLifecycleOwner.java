// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process is an AAR): m is the instance, j its registry.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner m = new ProcessLifecycleOwner();

    public final LifecycleRegistry j = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return j;
    }
}
