// Stands in for the Compose view's lifecycle observer (shrunk name).
package s0;

public class B0_2 implements androidx.lifecycle.LifecycleObserver {
}
