// Stands in for the Compose PressGestureScopeImpl (shrunk name) of one pointer scope.
package q;

public final class O_2 {
    public final l0.v_2 pointerScope;

    public O_2(l0.v_2 pointerScope) {
        this.pointerScope = pointerScope;
    }
}
