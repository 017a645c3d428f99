// Stands in for Compose's NodeCoordinator (shrunk name, host): its bounds in the root.
package r0;

public class v_2 {
    public final Y.d_2 bounds;

    public v_2(Y.d_2 bounds) {
        this.bounds = bounds;
    }
}
