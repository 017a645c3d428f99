/*
 * Replays one of two UiComponents calls with the captured modifier and style when invoked with a
 * composer.
 */
package app.ui.drawing;

import G.r_2;

import S.n_2;

public final class StyledDrawLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final n_2 modifier;
    public final O.g_2 style;

    public StyledDrawLambda(n_2 modifier, O.g_2 style, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 calls UiComponents.Card and every other kind calls UiComponents.CenteredColumn. Both pass the fixed value 49
        // through G.b_2.w as the flag word, and the integer argument is only unboxed.
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) p0;
                ((Integer) p1).intValue();
                int updatedChangedFlagFor1 = G.b_2.w(49);
                UiComponents.Card(this.modifier, this.style, composer, updatedChangedFlagFor1);
                return kotlin.Unit.INSTANCE;
            default:
                r_2 composer2 = (r_2) p0;
                ((Integer) p1).intValue();
                int updatedChangedFlagFor12 = G.b_2.w(49);
                UiComponents.CenteredColumn(this.modifier, this.style, composer2, updatedChangedFlagFor12);
                return kotlin.Unit.INSTANCE;
        }
    }
}
