// Stands in for OkHttp's internal number helpers (toNonNegativeInt).
package y3;

public final class c_2 {
    private c_2() {
    }

    /** s as a non-negative int: defaultValue when s is null or not a number, clamped to 0..Int.MAX. */
    public static int m(int defaultValue, String s) {
        if (s == null) {
            return defaultValue;
        }
        try {
            long value = Long.parseLong(s);
            return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < 0 ? 0 : (int) value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
