/*
 * The app's own composables: screen, centred column, card, step number, line of text, button, icon
 * row and styled text. Each records what it shows in the composer, so the screen can be printed,
 * read and clicked, and leaves its restart lambda in its group.
 */
package app.ui.drawing;

import G.r_2;
import G.y0_2;

import S.n_2;

import app.coroutines.Composer;
import app.layout.ScreenScope;
import kotlin.jvm.functions.Function0;
import app.launcher.ui.DelegatingLambda;
import kotlin.jvm.functions.Function2;
import app.text.TextStyle;
import app.vector.ImageVector;

public abstract class UiComponents {
    /**
     * The app's screen: a title, a header under it and the content. Defaults bits 0 to 2 leave
     * out the title, the modifier and the header.
     */
    public static void Screen(String title, n_2 modifier, kotlin.jvm.functions.Function3 header, O.g_2 content, r_2 composer, int changed, int defaults) {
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

    /**
     * A column that centres its content horizontally.
     */
    public static void CenteredColumn(n_2 modifier, O.g_2 content, r_2 composer, int changed) {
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
    public static void Card(n_2 modifier, O.g_2 content, r_2 composer, int changed) {
        composer.W(-662374420);
        ((Composer) composer).emit("Card", null, null, null, null);
        content.invoke(ScreenScope.INSTANCE, composer, 6);
        y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyledDrawLambda(modifier, content, changed, 0);
        }
    }

    /**
     * A step number.
     */
    public static void StepNumber(int index, r_2 composer, int changed) {
        composer.W(-1204617327);
        ((Composer) composer).emit("Step", String.valueOf(index), null, null, null);
        y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IndexLambda(index, changed);
        }
    }

    /**
     * One line of body text.
     */
    public static void BodyText(String text, r_2 composer, int changed) {
        composer.W(706315144);
        ((Composer) composer).emit("Text", text, null, null, null);
        y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextLambda(text, changed);
        }
    }

    /**
     * An icon beside a title and its description.
     */
    public static void InfoRow(ImageVector icon, String title, String desc, r_2 composer, int changed) {
        composer.W(-1377823395);
        ((Composer) composer).emit("InfoRow", icon != null ? icon.name : null, null, null, null);
        BodyText(title, composer, 0);
        BodyText(desc, composer, 0);
        composer.s();
    }

    /**
     * Defaults bit 2 leaves the modifier out and bit 3 makes the button enabled.
     */
    public static void Button(String label, kotlin.jvm.functions.Function0 onClick, n_2 modifier, boolean enabled, r_2 composer, int changed, int defaults) {
        composer.W(-1851404301);
        boolean shownEnabled = (defaults & 8) != 0 || enabled;
        ((Composer) composer).emit("Button", label, shownEnabled, null, onClick);
        y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ClickableLambda(label, onClick, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Draws content with the given text style in place; the stand-in renderer keeps no text
     * styles, so the style only travels with the restart lambda.
     */
    public static void Text(TextStyle style, Function2 content, r_2 composer, int changed) {
        composer.W(-1929150462);
        content.invoke(composer, changed & 14);
        y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingLambda(changed, 3, style, content);
        }
    }
}
