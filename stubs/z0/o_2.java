// Stands in for Compose's semantics checks (shrunk name, host): f tells whether a node is hidden.
package z0;

public final class o_2 {
    public static boolean f(l_2 node) {
        return node.k().e.c(q_2.i);
    }
}
