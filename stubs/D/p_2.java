// Stands in for the Material3 ColorScheme (obfuscated): a primary, q onSurfaceVariant, s onSurface, w error, as Color longs.
package D;

public class p_2 {
    public final long a;
    public final long q;
    public final long s;
    public final long w;

    public p_2(long a, long q, long s, long w) {
        this.a = a;
        this.q = q;
        this.s = s;
        this.w = w;
    }
}
