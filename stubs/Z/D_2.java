// Stands in for the Compose Color builders (obfuscated): d from ARGB, h from float channels, v the ARGB int of a colour.
package Z;

public final class D_2 {
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long h(float red, float green, float blue, float alpha, a0.l_2 space) {
        long argb = ((long) part(alpha) << 24) | (part(red) << 16) | (part(green) << 8) | part(blue);
        return d(argb);
    }

    private static int part(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    public static Object v(long color) {
        return (int) (color >>> 32);
    }
}
