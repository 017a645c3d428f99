// Stands in for kotlin.text's trim (shrunk name): m0 trims as String.trim does (chars up to U+0020), where Kotlin's trim takes Unicode whitespace.
package m3;

public final class h_2 {
    public static CharSequence m0(CharSequence text) {
        return text.toString().trim();
    }
}
