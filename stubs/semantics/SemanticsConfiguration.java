// Stands in for Compose's SemanticsConfiguration (host): its property map.
package semantics;

import maps.PropertyMap;

public final class SemanticsConfiguration {
    public final PropertyMap properties = new PropertyMap();
}
