// Stands in for Compose's FocusTargetNode (host): attach flag, chain node, layout node and focus state.
package focus;

public class ModifierNode {
    public boolean isAttached;
    public ui.ChainNode node;
    public node.LayoutNodeParent layoutNode;
    public X.l_2 state = X.l_2.Inactive;
    public boolean invalidated;

    public void invalidateFocus() {
        invalidated = true;
    }

    public X.l_2 focusState() {
        return state;
    }
}
