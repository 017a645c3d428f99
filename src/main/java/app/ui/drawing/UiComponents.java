/*
 * The app's composables under their readable names, as the installer screens call them. Screen,
 * CenteredColumn, Card and Button are the composables of i_2; InfoRow and Text are only here.
 */
package app.ui.drawing;

import G.r_2;
import G.y0_2;

import S.n_2;

import app.coroutines.Composer;
import kotlin.jvm.functions.Function0;
import app.launcher.ui.DelegatingLambda;
import kotlin.jvm.functions.Function2;
import app.text.TextStyle;
import app.vector.ImageVector;

public abstract class UiComponents {
    public static void Screen(String title, n_2 modifier, kotlin.jvm.functions.Function3 header, O.g_2 content, r_2 composer, int changed, int defaults) {
        i_2.i(title, modifier, header, content, composer, changed, defaults);
    }

    public static void CenteredColumn(n_2 modifier, O.g_2 content, r_2 composer, int changed) {
        i_2.b(modifier, content, composer, changed);
    }

    public static void Card(n_2 modifier, O.g_2 content, r_2 composer, int changed) {
        i_2.c(modifier, content, composer, changed);
    }

    /**
     * An icon beside a title and its description.
     */
    public static void InfoRow(ImageVector icon, String title, String desc, r_2 composer, int changed) {
        composer.W(-1377823395);
        ((Composer) composer).emit("InfoRow", icon != null ? icon.name : null, null, null, null);
        i_2.d(title, composer, 0);
        i_2.d(desc, composer, 0);
        composer.s();
    }

    public static void Button(String label, Function0 onClick, n_2 modifier, boolean enabled, r_2 composer, int changed, int defaults) {
        i_2.g(label, onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onClick : onClick::invoke, modifier, enabled, composer, changed, defaults);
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
