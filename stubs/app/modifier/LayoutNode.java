// Stands in for Compose's LayoutNode as a tree-walk scope (host): its state.
package app.modifier;

public class LayoutNode implements app.tree.LayoutScope {
    public final LayoutState state = new LayoutState();
}
