// Stands in for a Kotlin collection-failure helper (shrunk name): b throws UnsupportedOperationException.
package P0;

public final class a_2 {
    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
