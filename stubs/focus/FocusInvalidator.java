// Stands in for Compose's FocusInvalidationManager (host): queued focus target and event nodes, the focus owner and a pending flag.
package focus;

public final class FocusInvalidator {
    public final collection.PackedSet targetNodes = new collection.PackedSet();
    public final collection.PackedSet eventNodes = new collection.PackedSet();
    public G0.w_2 owner;
    public boolean pending;
}
