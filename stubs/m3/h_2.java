// Stands in for kotlin.text's string helpers (shrunk name): m0 is trim, T is contains.
package m3;

public final class h_2 {
    public static CharSequence m0(CharSequence text) {
        return text.toString().trim();
    }

    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
