// Stands in for Compose's checks helper (renamed): throws IllegalStateException with the message.
package checks;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
