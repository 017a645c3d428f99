// Stands in for the Compose TextUnit helpers (obfuscated): type in the high word, float bits in the low word; c is Unspecified.
package N0;

public final class n_2 {
    public static final o_2[] b = {new o_2(0L), new o_2(1L), new o_2(2L)};
    public static final long c = pack(0L, Float.NaN);

    public static long pack(long type, float value) {
        return (type << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Equality of two packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
