// Stands in for the Compose Color value-class helpers under a renamed name: describe (toString), areEqual, defaultHash, withAlpha (copy).
package graphics;

public final class ColorValue {
    public static final int defaultHash = 0;

    public static String describe(long color) {
        return "Color(" + Z.q_2.h(color) + ", " + Z.q_2.g(color) + ", " + Z.q_2.e(color) + ", " + Z.q_2.d(color)
                + ", sRGB IEC61966-2.1)";
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Z.D_2.h(Z.q_2.h(color), Z.q_2.g(color), Z.q_2.e(color), alpha, a0.d_2.x);
    }
}
