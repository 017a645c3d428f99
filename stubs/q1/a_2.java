// Stands in for the spinner's restart lambda: reruns Drawings.drawSpinner with its arguments.
package q1;

public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final S.n_2 modifier;
    public final boolean animate;
    public final int changed;

    public a_2(S.n_2 modifier, boolean animate, int changed) {
        this.modifier = modifier;
        this.animate = animate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.ui.drawing.Drawings.drawSpinner(modifier, animate, (G.r_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
