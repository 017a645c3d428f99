// Stands in for a Compose float animation state (shrunk name): initial/target e/f, the animation h, flags i/j and l.b the running flag.
package n;

public final class z_2 {
    public Float e;
    public Float f;
    public app.work.f0_2 h;
    public boolean i;
    public boolean j;
    public final AnimationFlag l = new AnimationFlag();
}
