// Stands in for the Compose Offset value class (obfuscated): x float bits high, y low; c distance, d minus, e plus, f scale.
package Y;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) (p & 0xFFFFFFFFL));
    }

    public static float c(long p) {
        return (float) Math.hypot(x(p), y(p));
    }

    public static long d(long p, long q) {
        return geometry.Offsets.pack(x(p) - x(q), y(p) - y(q));
    }

    public static long e(long p, long q) {
        return geometry.Offsets.pack(x(p) + x(q), y(p) + y(q));
    }

    public static long f(float factor, long p) {
        return geometry.Offsets.pack(x(p) * factor, y(p) * factor);
    }

    /** The packed value. */
    public long b() {
        return a;
    }
}
