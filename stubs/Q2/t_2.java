// Stands in for kotlin.collections.EmptyMap (shrunk name): e is the empty map.
package Q2;

public final class t_2 {
    public static final java.util.Map e = java.util.Collections.emptyMap();
}
