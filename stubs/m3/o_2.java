// Stands in for kotlin.text's startsWith (shrunk name).
package m3;

public final class o_2 {
    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
