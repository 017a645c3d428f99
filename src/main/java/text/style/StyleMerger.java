/*
 * Merges optional style overrides into an existing style record. It returns the same instance when
 * nothing would change; otherwise it builds a new record where each unset argument falls back to
 * the current value. An argument counts as unset by sentinel: Integer.MIN_VALUE for weight,
 * fontStyle and decoration, null for references, 0 for flags, and a color with no bits under the
 * mask 0xFF00000000L.
 */
package text.style;

public abstract class StyleMerger
{
    public static final int DEFAULT_INDEX;
    public static final long DEFAULT_FLAGS;

    static
    {
        // DEFAULT_INDEX is always 0, and DEFAULT_FLAGS takes its value from N0.n_2.c when the
        // class loads.
        DEFAULT_INDEX = 0;
        final N0.o_2[] unitTypes = N0.n_2.b;
        DEFAULT_FLAGS = N0.n_2.c;
    }

    public static final u_2 merge(final u_2 spanStyleData, final int weight, final int fontStyle, final long color, final M0.q_2 fontFamily, final PlatformParagraphStyle paragraphStyle, final M0.i_2 textAlign, final int flags, final int decoration, final M0.s_2 direction) {
        // Nothing to merge when every argument is unset or already equal to the current value
        if (weight == Integer.MIN_VALUE || weight == spanStyleData.a) {
            // Each clause accepts an argument that is either unset or equal to the current value.
            // Colors are compared through N0.n_2.a rather than by ==, so only a failing clause
            // forces a new record.
            if (((color & 0xFF00000000L) == 0x0L || N0.n_2.a(color, spanStyleData.c))
                    && (fontFamily == null || fontFamily.equals(spanStyleData.d))
                    && (fontStyle == Integer.MIN_VALUE || fontStyle == spanStyleData.b)
                    && (paragraphStyle == null || paragraphStyle.equals(spanStyleData.e))
                    && (textAlign == null || textAlign.equals(spanStyleData.f))
                    && (flags == 0 || flags == spanStyleData.g)
                    && (decoration == Integer.MIN_VALUE || decoration == spanStyleData.h)
                    && (direction == null || direction.equals(spanStyleData.i))) {
                return spanStyleData;
            }
        }
        // Example: with weight 700, a current weight of 400 and every other argument unset, the
        // early return is skipped. mergedWeight becomes 700 and every other field is copied from
        // spanStyleData.
        final long mergedColor = ((color & 0xFF00000000L) == 0x0L) ? spanStyleData.c : color;
        final M0.q_2 fontFamilyRef = (fontFamily == null) ? spanStyleData.d : fontFamily;
        final int mergedFontStyle = (fontStyle == Integer.MIN_VALUE) ? spanStyleData.b : fontStyle;
        final int mergedWeight = (weight == Integer.MIN_VALUE) ? spanStyleData.a : weight;
        // This gives the same result as the plain fallback used for the other fields: when both
        // values are null, the result is null either way.
        final PlatformParagraphStyle mergedParagraphStyle = (spanStyleData.e != null && paragraphStyle == null) ? spanStyleData.e : paragraphStyle;
        final M0.i_2 textAlignRef = (textAlign == null) ? spanStyleData.f : textAlign;
        final int mergedFlags = (flags == 0) ? spanStyleData.g : flags;
        final int mergedDecoration = (decoration == Integer.MIN_VALUE) ? spanStyleData.h : decoration;
        final M0.s_2 mergedDirection = (direction == null) ? spanStyleData.i : direction;
        return new u_2(mergedWeight, mergedFontStyle, mergedColor, fontFamilyRef, mergedParagraphStyle, textAlignRef, mergedFlags, mergedDecoration, mergedDirection);
    }
}
