// Stands in for the Compose Box measure policy factory (obfuscated).
package t;

public final class k_2 {
    public static p0.r_2 d(S.f_2 alignment, boolean propagateMinConstraints) {
        return new q_2();
    }
}
