// Stands in for kotlin.text's string helpers (shrunk name): m0 is trim, T is contains.
package m3;

public final class h_2 {
    public static CharSequence m0(CharSequence text) {
        return text.toString().trim();
    }

    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        String a = text.toString();
        String b = other.toString();
        if (!ignoreCase) {
            return a.contains(b);
        }
        for (int i = 0; i + b.length() <= a.length(); i++) {
            if (a.regionMatches(true, i, b, 0, b.length())) {
                return true;
            }
        }
        return false;
    }
}
