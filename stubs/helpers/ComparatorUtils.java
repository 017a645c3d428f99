// Stands in for the analytics SDK's semantics hit-test helpers (renamed).
package helpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import semantics.SemanticsNode;

public final class ComparatorUtils {
    /**
     * The path from node down to the deepest node whose window bounds hold the packed point, or null
     * on a miss; more than 512 visits or 32 levels set truncated and give null.
     */
    public static List collectSemanticNodes(IntRef visited, BooleanRef truncated, long position, SemanticsNode node, int depth) {
        if (++visited.element > 512 || depth >= 32) {
            truncated.element = true;
            return null;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        Y.d_2 bounds = node.boundsInWindow;
        if (x < bounds.a || y < bounds.b || x >= bounds.c || y >= bounds.d) {
            return null;
        }
        List children = SemanticsNode.childrenOf(node, false, 7);
        // Later children are drawn on top, so they are tried first.
        for (int i = children.size() - 1; i >= 0; i--) {
            List below = collectSemanticNodes(visited, truncated, position, (SemanticsNode) children.get(i), depth + 1);
            if (below != null) {
                List path = new ArrayList();
                path.add(node);
                path.addAll(below);
                return path;
            }
            if (truncated.element) {
                return null;
            }
        }
        List path = new ArrayList();
        path.add(node);
        return path;
    }

    /** The element key of a semantics node; a Compose node has no class of its own. */
    public static String nodeKey(SemanticsNode node) {
        return "SemanticsNode";
    }
}
