/*
 * Replays ProgressKt.ProgressIndicator with the captured size and modifier when invoked with a composer. Both kinds take
 * the same path, and the integer argument is unboxed but otherwise unused.
 */
package app.ui.drawing;

import G.r_2;

import S.n_2;

public final class SizedContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Float size;
    public final n_2 modifier;

    public SizedContentLambda(Float size, n_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) p0;
                ((Integer) p1).intValue();
                // The flag word is fixed at 1 before G.b_2.w, whatever the kind.
                int updatedFlags = G.b_2.w(1);
                app.components.ProgressKt.ProgressIndicator(this.size, this.modifier, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                r_2 composer2 = (r_2) p0;
                ((Integer) p1).intValue();
                int updatedFlags2 = G.b_2.w(1);
                app.components.ProgressKt.ProgressIndicator(this.size, this.modifier, composer2, updatedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
