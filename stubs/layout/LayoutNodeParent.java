// Stands in for Compose's LayoutNode (host): compared by identity; D() is its place order among siblings.
package layout;

public class LayoutNodeParent {
    public int placeOrder;

    public int D() {
        return placeOrder;
    }
}
