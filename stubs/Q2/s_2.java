// Stands in for kotlin.collections.EmptyList (shrunk name): e is the empty list.
package Q2;

public final class s_2 {
    public static final java.util.List e = java.util.Collections.emptyList();
}
