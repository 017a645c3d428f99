// Stands in for Compose's ScrollCaptureCandidate (shrunk name, host): node, depth, viewport bounds and coordinator.
package y0;

public final class i_2 {
    public final z0.l_2 node;
    public final int depth;
    public final Y.d_2 viewportBounds;
    public final r0.v_2 coordinator;

    public i_2(z0.l_2 node, int depth, Y.d_2 viewportBounds, r0.v_2 coordinator) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinator = coordinator;
    }
}
