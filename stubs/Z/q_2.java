// Stands in for the Compose Color value class (obfuscated): sRGB ARGB in the high 32 bits; a_3 is the boxed value.
package Z;

public final class q_2 {
    /** Color.White. */
    public static final long b = D_2.d(0xFFFFFFFFL);

    public final long a_3;

    public q_2(long value) {
        this.a_3 = value;
    }

    /** convert(color, space): every colour is sRGB here. */
    public static long a(long color, a0.l_2 space) {
        return color;
    }

    private static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255.0f;
    }

    /** alpha. */
    public static float d(long color) {
        return channel(color, 56);
    }

    /** red. */
    public static float h(long color) {
        return channel(color, 48);
    }

    /** green. */
    public static float g(long color) {
        return channel(color, 40);
    }

    /** blue. */
    public static float e(long color) {
        return channel(color, 32);
    }

    /** colorSpace. */
    public static a0.l_2 f(long color) {
        return a0.d_2.x;
    }
}
