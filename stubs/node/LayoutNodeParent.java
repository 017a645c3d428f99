// Stands in for Compose's LayoutNode as seen from the focus code (host): its node chain and parent.
package node;

public class LayoutNodeParent {
    public core.NodeSequence nodes;
    public LayoutNodeParent parent;

    public LayoutNodeParent parent() {
        return parent;
    }
}
