/*
 * The app's own composables: screen, centred column, card, line of text, button, progress bar and
 * step number. Each records what it shows in the composer, so the screen can be printed, read and
 * clicked, and leaves its restart lambda in its group. UiComponents and ProgressKt are the same
 * composables under their readable names.
 */
package app.ui.drawing;

import G.r_2;
import G.y0_2;

import S.n_2;

import app.coroutines.Composer;
import app.layout.ScreenScope;

public abstract class i_2 {
    /**
     * Stroke widths in dp of the determinate and the sliding progress bar.
     */
    public static final float b = 6.0f;
    public static final float c = 6.0f;

    /**
     * A step number.
     */
    public static void a(int index, r_2 composer, int changed) {
        composer.W(-1204617327);
        ((Composer) composer).emit("Step", String.valueOf(index), null, null, null);
        y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IndexLambda(index, changed);
        }
    }

    /**
     * A column that centres its content horizontally.
     */
    public static void b(n_2 modifier, O.g_2 content, r_2 composer, int changed) {
        composer.W(1491764382);
        ((Composer) composer).emit("Column", null, null, null, null);
        content.invoke(ScreenScope.INSTANCE, composer, 6);
        y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyledDrawLambda(modifier, content, changed, 1);
        }
    }

    /**
     * A card around its content.
     */
    public static void c(n_2 modifier, O.g_2 content, r_2 composer, int changed) {
        composer.W(-662374420);
        ((Composer) composer).emit("Card", null, null, null, null);
        content.invoke(ScreenScope.INSTANCE, composer, 6);
        y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyledDrawLambda(modifier, content, changed, 0);
        }
    }

    /**
     * One line of body text.
     */
    public static void d(String text, r_2 composer, int changed) {
        composer.W(706315144);
        ((Composer) composer).emit("Text", text, null, null, null);
        y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextLambda(text, changed);
        }
    }

    /**
     * Defaults bit 2 leaves the modifier out and bit 3 makes the button enabled.
     */
    public static void g(String label, kotlin.jvm.functions.Function0 onClick, n_2 modifier, boolean enabled, r_2 composer, int changed, int defaults) {
        composer.W(-1851404301);
        boolean shownEnabled = (defaults & 8) != 0 || enabled;
        ((Composer) composer).emit("Button", label, shownEnabled, null, onClick);
        y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ClickableLambda(label, onClick, modifier, enabled, changed, defaults);
        }
    }

    /**
     * A bar filled up to the fraction. A null fraction is not known yet and draws the sliding
     * bar; a modifier with alpha 0 keeps the bar in place but hidden.
     */
    public static void h(Float progress, n_2 modifier, r_2 composer, int changed) {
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
     * The app's screen: a title, a header under it and the content. Defaults bits 0 to 2 leave
     * out the title, the modifier and the header.
     */
    public static void i(String title, n_2 modifier, kotlin.jvm.functions.Function3 header, O.g_2 content, r_2 composer, int changed, int defaults) {
        composer.W(1168325810);
        String shownTitle = (defaults & 1) != 0 ? null : title;
        kotlin.jvm.functions.Function3 shownHeader = (defaults & 4) != 0 || header == null ? DrawDefaults.defaultStyle : header;
        ((Composer) composer).emit("Screen", shownTitle, null, null, null);
        shownHeader.invoke(ScreenScope.INSTANCE, composer, 6);
        content.invoke(ScreenScope.INSTANCE, composer, 6);
        y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelledContentLambda(title, modifier, header, content, changed, defaults);
        }
    }
}
