// Stands in for the analytics SDK's unique-name helper: a() gives a new name that sorts after earlier ones.
package M2;

import java.util.UUID;

public final class a_2 {
    public static String a() {
        return System.currentTimeMillis() + "-" + UUID.randomUUID();
    }
}
