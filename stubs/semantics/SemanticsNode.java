// Stands in for Compose's SemanticsNode (host): id, config, parent, children, layout node and bounds in its window.
package semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final int id;
    public final layout.LayoutNodeParent layoutNode;
    public final Y.d_2 boundsInWindow;
    public final List<SemanticsNode> children = new ArrayList<>();
    private final SemanticsConfiguration config = new SemanticsConfiguration();
    private final SemanticsNode parent;

    public SemanticsNode(int id, layout.LayoutNodeParent layoutNode, Y.d_2 boundsInWindow, SemanticsNode parent) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.boundsInWindow = boundsInWindow;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public SemanticsConfiguration getConfig() {
        return config;
    }

    public SemanticsNode getParent() {
        return parent;
    }

    /** The node's children in drawing order. */
    public static List childrenOf(SemanticsNode node, boolean includeReplaced, int mask) {
        return new ArrayList<>(node.children);
    }
}
