// Stands in for a renamed map-backed store used as a provider default: map holds its entries.
package stores;

import java.util.LinkedHashMap;

public final class MapStore {
    public final LinkedHashMap map;

    public MapStore(LinkedHashMap map) {
        this.map = map;
    }
}
