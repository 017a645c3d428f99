/*
 * Wraps an optional paragraph style. The span style passed to the constructor is not stored, so
 * equality, hashing and the text form depend on the paragraph style alone.
 */
package text.style;

public final class PlatformTextStyle
{
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(final D_2 spanStyle, final PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }
        final PlatformTextStyle platformTextStyle = (PlatformTextStyle)o;
        // The second comparison is between two nulls, so only the paragraph styles decide the
        // result.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && kotlin.jvm.internal.Intrinsics.areEqual((Object)null, null);
    }

    @Override
    public final int hashCode() {
        final PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        // A null paragraph style hashes to 0, making the whole hash 0.
        return 0 * 31 + ((paragraphStyle == null) ? 0 : paragraphStyle.hashCode());
    }

    @Override
    public final String toString() {
        // The span style always prints as null.
        return "PlatformTextStyle(spanStyle=" + (Object)null + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
