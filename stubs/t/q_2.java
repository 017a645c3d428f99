// Stands in for the Compose Column measure policy (obfuscated); layout is not computed by the host renderer.
package t;

public final class q_2 implements p0.r_2 {
    public final Object arrangement;
    public final Object alignment;

    public q_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
