/*
 * Replays UiComponents.StepNumber with the captured index when invoked with a composer, using G.b_2.w(1) as the flag
 * word.
 */
package app.ui.drawing;

import G.r_2;

public final class IndexLambda implements kotlin.jvm.functions.Function2 {
    public final int index;

    public IndexLambda(int index, int changed) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        r_2 composer = (r_2) p0;
        ((Integer) p1).intValue();
        int updatedFlags = G.b_2.w(1);
        UiComponents.StepNumber(this.index, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
