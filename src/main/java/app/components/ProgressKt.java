/*
 * Progress parts of the download screen: the bar with a fraction (the i_2 composable), the
 * sliding bar for an install whose progress is unknown, and the styled progress text.
 */
package app.components;

import G.j0_2;
import G.r_2;

import S.n_2;

import app.coroutines.Composer;
import app.ui.drawing.CanvasDrawLambda;
import app.ui.drawing.i_2;

public abstract class ProgressKt {
    public static void ProgressIndicator(Float progress, n_2 modifier, r_2 composer, int changed) {
        i_2.h(progress, modifier, composer, changed);
    }

    /**
     * The bar's segment position lives in a remembered state; the stand-in renderer draws frames
     * without a clock, so it stays at its start.
     */
    public static void IndeterminateProgress(n_2 modifier, r_2 composer, int changed) {
        composer.W(1734126906);
        ((Composer) composer).emit("IndeterminateProgress", null, null, null, null);
        Object position = composer.K();
        if (position == G.l_2.a) {
            position = new j0_2(0.0f);
            composer.e0(position);
        }
        D.p_2 colors = (D.p_2) composer.j(D.r_2.a);
        d1.a_2.a(modifier, new CanvasDrawLambda(colors.q, colors.a, (j0_2) position, 1), composer, 0);
        composer.s();
    }

    public static void ProgressText(C0.g_2 text, n_2 modifier, r_2 composer, int changed) {
        composer.W(-433905347);
        ((Composer) composer).emit("Text", text.text, null, null, null);
        composer.s();
    }
}
