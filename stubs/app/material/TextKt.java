// Stands in for the Material3 Text composable under its renamed name (delegates to D.Z_2.b).
package app.material;

public final class TextKt {
    public static void Text(String text, S.n_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, app.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, app.text.TextStyleInfo style, app.coroutines.Composer composer, int changed,
            int changed1, int defaults) {
        D.Z_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
