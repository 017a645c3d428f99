/*
 * Progress parts of the download screen: the bar with a fraction, the
 * sliding bar for an install whose progress is unknown, and the styled progress text.
 */
package app.components;

import G.j0_2;
import G.r_2;
import G.y0_2;

import S.n_2;

import app.coroutines.Composer;
import app.ui.drawing.CanvasDrawLambda;
import app.ui.drawing.SizedContentLambda;

public abstract class ProgressKt {
    /**
     * Stroke widths in dp of the determinate and the sliding progress bar.
     */
    public static final float StrokeWidth = 6.0f;
    public static final float SlidingStrokeWidth = 6.0f;

    /**
     * A bar filled up to the fraction. A null fraction is not known yet and draws the sliding
     * bar; a modifier with alpha 0 keeps the bar in place but hidden.
     */
    public static void ProgressIndicator(Float progress, n_2 modifier, r_2 composer, int changed) {
        composer.W(-98240316);
        Object alpha = n_2.value(modifier, "alpha");
        ((Composer) composer).emit("Progress", Float.valueOf(0.0f).equals(alpha) ? "hidden" : null, null, progress, null);
        D.p_2 colors = (D.p_2) composer.j(D.r_2.a);
        if (progress != null) {
            G.Y0_2 fraction = () -> progress;
            d1.a_2.a(modifier, new CanvasDrawLambda(colors.q, colors.a, fraction, 0), composer, 0);
        } else {
            d1.a_2.a(modifier, new CanvasDrawLambda(colors.q, colors.a, new G.j0_2(0.0f), 1), composer, 0);
        }
        y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SizedContentLambda(progress, modifier, changed, 0);
        }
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
