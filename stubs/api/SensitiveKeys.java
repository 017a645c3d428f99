// Stands in for the analytics SDK's set of property keys it treats as sensitive (none are configured here).
package api;

import java.util.Collections;
import java.util.Set;

public final class SensitiveKeys {
    public static final Set<String> keys = Collections.emptySet();
}
