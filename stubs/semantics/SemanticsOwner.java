// Stands in for Compose's SemanticsOwner (host): the root of a Compose view's semantics tree.
package semantics;

public final class SemanticsOwner {
    private final SemanticsNode root;

    public SemanticsOwner(SemanticsNode root) {
        this.root = root;
    }

    public SemanticsNode rootNode() {
        return root;
    }
}
