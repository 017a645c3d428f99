// Stands in for the replay SDK's per-root-view hooks: the draw listener a, the layout listener b and the draw state g.
package D2;

import android.view.ViewTreeObserver;

public final class j_2 {
    public final ViewTreeObserver.OnDrawListener a;
    public final replay.LayoutListener b;
    public final k_2 g;

    public j_2(ViewTreeObserver.OnDrawListener a, replay.LayoutListener b, k_2 g) {
        this.a = a;
        this.b = b;
        this.g = g;
    }
}
