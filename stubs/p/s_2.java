// Stands in for the analytics SDK's log helper: logs prefix, throwable and end character through the config logger.
package p;

public final class s_2 {
    public static void f(String prefix, Throwable throwable, char end, z2.l_2 logger) {
        logger.d(prefix + throwable + end);
    }

    /** Hash step for a string field: (accumulated + value.hashCode()) * multiplier. */
    public static int a(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
