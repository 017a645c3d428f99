// Stands in for Compose's requireLayoutNode (host).
package node;

public final class NodeKinds {
    public static LayoutNodeParent layoutNodeOf(focus.ModifierNode node) {
        return node.layoutNode;
    }
}
