// Stands in for the restart lambda of t0.a (painted image): reruns it with the values it was last called with.
package p;

import com.google.crypto.tink.shaded.protobuf.t0;

public final class N_2 implements kotlin.jvm.functions.Function2 {
    private final e0.b_2 painter;
    private final S.n_2 modifier;
    private final S.f_2 alignment;
    private final p0.f_2 contentScale;
    private final float alpha;
    private final int changed;

    public N_2(e0.b_2 painter, S.n_2 modifier, S.f_2 alignment, p0.f_2 contentScale, float alpha, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        t0.a(painter, modifier, alignment, contentScale, alpha, (G.r_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
