// Stands in for the analytics SDK's remote config: E tells whether session replay is enabled remotely, l whether a flag key is on.
package G2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class n0_2 {
    public volatile boolean E;
    public final Set<String> enabledKeys = new CopyOnWriteArraySet<>();

    public boolean l(String key) {
        return key != null && enabledKeys.contains(key);
    }
}
