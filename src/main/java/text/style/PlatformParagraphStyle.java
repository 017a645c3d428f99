/*
 * Immutable value holding a single includeFontPadding flag, with equality on that flag alone; the
 * no-argument constructor leaves it false.
 */
package text.style;

public final class PlatformParagraphStyle
{
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PlatformParagraphStyle && this.includeFontPadding == ((PlatformParagraphStyle)o).includeFontPadding);
    }

    @Override
    public final int hashCode() {
        // The constant 0 term means two instances with the same flag always hash alike, which
        // matches equals.
        return Boolean.hashCode(this.includeFontPadding) * 31 + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        // The emojiSupportMatch part of the text is fixed and not backed by any field.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }

    public PlatformParagraphStyle(final boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
