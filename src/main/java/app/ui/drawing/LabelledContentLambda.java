/*
 * Captures a label, modifier, content lambda, style and two flag words, so that a later call with
 * a composer replays UiComponents.Screen with the same arguments. The second argument is only unboxed and is
 * otherwise ignored.
 */
package app.ui.drawing;

import G.r_2;

import S.n_2;

public final class LabelledContentLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final String label;
    public final n_2 modifier;
    public final kotlin.jvm.functions.Function3 content;
    public final O.g_2 style;

    public LabelledContentLambda(String label, n_2 modifier, kotlin.jvm.functions.Function3 content, O.g_2 style, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        r_2 composer = (r_2) p0;
        ((Integer) p1).intValue();
        // Bit 1 is always set on the changed flags before they go through G.b_2.w. The default
        // flags are passed on untouched.
        int updatedFlags = G.b_2.w(this.changedFlags | 1);
        UiComponents.Screen(this.label, this.modifier, this.content, this.style, composer, updatedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
