// Stands in for the Compose Color(argb: Long) builder under a renamed name.
package graphics;

public final class ColorUtils {
    public static long fromArgb(long argb) {
        return Z.D_2.d(argb);
    }
}
