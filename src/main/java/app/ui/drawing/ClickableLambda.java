/*
 * Replays UiComponents.Button with the captured text, click callback, modifier and enabled state when invoked
 * with a composer.
 */
package app.ui.drawing;

import G.r_2;

import S.n_2;

public final class ClickableLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int flags;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final n_2 modifier;

    public ClickableLambda(String text, kotlin.jvm.functions.Function0 onClick, n_2 modifier, boolean enabled, int changed, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        r_2 composer = (r_2) p0;
        ((Integer) p1).intValue();
        int updatedFlags = G.b_2.w(1);
        // The stored flags go through unchanged as the last argument, while the flag word before
        // them is always G.b_2.w(1).
        UiComponents.Button(this.text, this.onClick, this.modifier, this.enabled, composer, updatedFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
