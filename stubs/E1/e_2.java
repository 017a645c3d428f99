// Stands in for a shrunk helper class: x is Compose's composite-key-hash set, i builds an IllegalStateException, f is a hash step.
package E1;

public final class e_2 {
    /** Compose's set of a node's composite key hash: remembers the hash in the composer's slot (the node itself is bookkeeping). */
    public static void x(int hash, G.r_2 composer, int value, r0.e_2 setter) {
        composer.e0(value);
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static Throwable i(String message) {
        return new IllegalStateException(message);
    }

    /** Hash step for a long field: (accumulated + Long.hashCode(value)) * multiplier. */
    public static int f(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
