// Stands in for Compose's TargetBasedAnimation (shrunk name): spec, converter, initial and target values, initial velocity.
package app.work;

public final class f0_2 {
    public final n.y_2 spec;
    public final Object converter;
    public final Float initial;
    public final Float target;
    public final Object initialVelocity;

    public f0_2(n.y_2 spec, Object converter, Float initial, Float target, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initial = initial;
        this.target = target;
        this.initialVelocity = initialVelocity;
    }
}
