// Stands in for the Compose ContentScale companion (obfuscated): a is the scale used when a painter fits its bounds.
package p0;

public final class g_2 implements f_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
