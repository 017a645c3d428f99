// Stands in for the compiled string-template step that appends a Color's text and the following literal.
package ui;

public final class ColorAppender {
    public static void appendColor(long color, StringBuilder builder, String suffix) {
        builder.append(graphics.ColorValue.describe(color)).append(suffix);
    }
}
