// Stands in for the Compose Constraints accessors (obfuscated) over the packing of a.a_2.E: 16 bits each for minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is unbounded.
package N0;

public final class a_2 {
    private static int field(long constraints, int index) {
        int v = (int) ((constraints >>> (16 * index)) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return field(constraints, 1);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return field(constraints, 0);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return field(constraints, 3);
    }
}
