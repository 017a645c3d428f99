/*
 * The download screen's spinner: the gear drawn by Drawings.drawSpinner, recorded as spinning or
 * still.
 */
package app.components;

import G.r_2;

import S.n_2;

import app.coroutines.Composer;
import app.ui.drawing.Drawings;

public abstract class SpinnerKt {
    public static void Spinner(n_2 modifier, boolean animate, r_2 composer, int changed) {
        ((Composer) composer).emit("Spinner", animate ? "spinning" : "still", null, null, null);
        Drawings.drawSpinner(modifier, animate, composer, changed);
    }
}
