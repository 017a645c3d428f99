// Stands in for the Compose TextUnit builders (obfuscated): u is Int.sp.
package g3;

public final class a_2 {
    public static long u(int value) {
        return N0.n_2.pack(1L, value);
    }
}
