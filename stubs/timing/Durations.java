// Stands in for okhttp3's timeout check under a renamed name: a duration in seconds as whole milliseconds.
package timing;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static int toMillis(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
