// Stands in for Compose's SemanticsConfiguration (shrunk name, host): e holds its properties.
package z0;

public final class n_2 {
    public final collection.PackedMap e = new collection.PackedMap();
}
