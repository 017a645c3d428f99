// Stands in for Compose's SemanticsNode (shrunk name, host): config d / k(), coordinator d(), position g(), parent l(), layout node c, children.
package z0;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final n_2 d = new n_2();
    public final layout.LayoutNodeParent c;
    public final r0.v_2 coordinator;
    public final Y.b_2 position;
    public final l_2 parent;
    public final List<l_2> children = new ArrayList<>();

    public l_2(layout.LayoutNodeParent layoutNode, r0.v_2 coordinator, Y.b_2 position, l_2 parent) {
        this.c = layoutNode;
        this.coordinator = coordinator;
        this.position = position;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public n_2 k() {
        return d;
    }

    public r0.v_2 d() {
        return coordinator;
    }

    /** Position in the root. */
    public Y.b_2 g() {
        return position;
    }

    public l_2 l() {
        return parent;
    }

    /** The children, as a new list. */
    public List i(Boolean includeReplaced, Boolean includeFakeNodes, Boolean includeDeactivated) {
        return new ArrayList<>(children);
    }

    public static List j(l_2 node, Boolean includeReplaced, int flags) {
        return node.i(includeReplaced, false, false);
    }
}
