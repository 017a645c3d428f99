// Stands in for the Compose platform's MotionDurationScale holder (shrunk name): e is the scale factor.
package s0;

public final class k0_2 {
    public final G.j0_2 e = new G.j0_2(1f);
}
