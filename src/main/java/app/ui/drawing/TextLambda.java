/*
 * Replays UiComponents.BodyText with the captured text when invoked with a composer, passing the stored flags with
 * bit 1 set through G.b_2.w.
 */
package app.ui.drawing;

import G.r_2;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final String text;

    public TextLambda(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        r_2 composer = (r_2) p0;
        ((Integer) p1).intValue();
        int updatedFlags = G.b_2.w(this.flags | 1);
        UiComponents.BodyText(this.text, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
