// Stands in for Kotlin's collection helpers (shrunk name): l0 is collectionSizeOrDefault.
package Q2;

public final class n_2 {
    public static int l0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
