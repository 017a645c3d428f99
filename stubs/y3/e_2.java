// Stands in for OkHttp's duration check (shrunk name): a whole-second timeout as int milliseconds.
package y3;

public final class e_2 {
    private e_2() {
    }

    public static int b(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
