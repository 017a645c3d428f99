// Stands in for a Compose layout node's state holder (host): isReady once the node can be used.
package app.modifier;

public final class LayoutState {
    public boolean isReady;
}
