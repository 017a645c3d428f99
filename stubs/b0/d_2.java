// Stands in for the Compose DrawScope (obfuscated): the host counts draw calls and paints nothing; density 1.
package b0;

public class d_2 {
    private final long size;
    public int calls;

    public d_2(long size) {
        this.size = size;
    }

    /** Dp.toPx. */
    public float t(float dp) {
        return dp;
    }

    /** size, packed like an Offset. */
    public long c() {
        return size;
    }

    /** drawArc. */
    public void T(long color, float startAngle, float sweepAngle, long topLeft, long arcSize, g_2 style) {
        calls++;
    }

    /** drawLine. */
    public static void y(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.calls++;
    }

    /** drawCircle. */
    public static void V(d_2 scope, long color, float radius, long center, int defaults) {
        scope.calls++;
    }

    /** drawPath. */
    public static void Z(d_2 scope, Z.h_2 path, long color, g_2 style, int defaults) {
        scope.calls++;
    }
}
