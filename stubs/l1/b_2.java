// Stands in for androidx CreationExtras (obfuscated): values handed to a view-model initializer.
package l1;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
