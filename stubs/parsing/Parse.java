// Stands in for Kotlin's String.toLongOrNull (renamed).
package parsing;

public final class Parse {
    public static Long toLongOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
