// Stands in for assorted Compose helpers (obfuscated): U materialize, Q lerp, a oval rect, e0 index overflow, j clip, E Constraints.
package a;

public final class a_2 {
    /** materializeModifier: the host applies modifiers as they are. */
    public static S.n_2 U(G.r_2 composer, S.n_2 modifier) {
        return modifier;
    }

    /** lerp. */
    public static float Q(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Rect of the circle with this radius around the packed centre. */
    public static Object a(float radius, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        return new Y.d_2(x - radius, y - radius, x + radius, y + radius);
    }

    /** throwIndexOverflow. */
    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** clipToBounds. */
    public static S.n_2 j(S.n_2 modifier) {
        return modifier.d(new S.n_2.Element("clip", Boolean.TRUE));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), read back by N0.a_2. */
    public static long E(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | (part(maxWidth) << 16) | (part(minHeight) << 32) | (part(maxHeight) << 48);
    }

    private static long part(int v) {
        return Math.min(Math.max(v, 0), 0xFFFF);
    }

    /** listOf(element). */
    public static java.util.List R(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
