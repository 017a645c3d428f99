/*
 * Plain checks on optional settings text.
 */
package text;

public abstract class StringChecks {
    /**
     * True for null, empty or whitespace-only text, so a missing setting counts as blank.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
