// Stands in for androidx.lifecycle's ViewModelStore (an AAR class, shrunk name): the models kept by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class J_2 {
    public final LinkedHashMap<String, Object> models = new LinkedHashMap<>();
}
