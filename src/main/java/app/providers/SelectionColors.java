/*
 * An immutable value holding two colors packed as longs, one for the selection handle and one for
 * the selection background. Equality compares both colors through ColorValue.areEqual, and the
 * hash combines the two raw longs.
 */
package app.providers;

import graphics.ColorValue;

import ui.ColorAppender;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectionColors(selectionHandleColor=");
        // The handle color and the separator text are written by ColorAppender, and the background
        // color then follows as its ColorValue description.
        ColorAppender.appendColor(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) ColorValue.describe(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int ignored = ColorValue.defaultHash;
        // The hash is 31 times the handle color's hash plus the background color's hash, so
        // swapping the two colors usually changes the result.
        return Long.hashCode(this.selectionHandleColor) * 31 + Long.hashCode(this.selectionBackgroundColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColors)) {
            return false;
        } else {
            SelectionColors that = (SelectionColors) other;
            // The handle colors are compared first, and a mismatch returns false before the
            // backgrounds are checked.
            if (!ColorValue.areEqual(this.selectionHandleColor, that.selectionHandleColor)) {
                return false;
            } else {
                return ColorValue.areEqual(this.selectionBackgroundColor, that.selectionBackgroundColor);
            }
        }
    }
}
