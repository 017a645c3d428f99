// Stands in for androidx.lifecycle.LifecycleOwner under its shrunk name (g = getLifecycle).
package androidx.lifecycle;

public interface t_2 {
    Lifecycle g();
}
