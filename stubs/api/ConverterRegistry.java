// Stands in for Retrofit's platform default factories under a renamed name; the real retrofit2.Retrofit.Builder adds its own defaults, so these lists add none.
package api;

import java.util.Collections;
import java.util.List;

public final class ConverterRegistry {
    public List callAdapterFactories(ServiceOptions options) {
        return Collections.emptyList();
    }

    public List converterFactories() {
        return Collections.emptyList();
    }
}
