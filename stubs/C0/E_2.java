// Stands in for the Compose SpanStyle (obfuscated); the host renderer keeps the font family only.
package C0;

public final class E_2 {
    public final Object fontFamily;

    public E_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, F0.k_2 fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.fontFamily = fontFamily;
    }
}
