// Stands in for the Compose animation helpers (obfuscated): a is Animatable(initialValue).
package n;

public final class d_2 {
    /** The Float-to-vector converter of animations (not used on this host). */
    public static Object j;

    public static c_2 a(float initialValue) {
        return new c_2();
    }
}
