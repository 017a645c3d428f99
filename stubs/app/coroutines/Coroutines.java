// Stands in for the Compose runtime's error report under a renamed name: prints the message before the caller throws.
package app.coroutines;

public final class Coroutines {
    public static void reportError(String message) {
        System.err.println(message);
    }
}
