// Stands in for the Material3 Text composable (obfuscated): records a Text with its string.
package D;

public final class Z_2 {
    public static void b(String text, S.n_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, M0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, C0.L_2 style, G.r_2 composer, int changed, int changed1, int defaults) {
        ((app.coroutines.Composer) composer).emit("Text", text, null, null, null);
    }
}
