/*
 * Checked exception that carries a message and an underlying cause.
 */
package app.install;

public final class InstallException extends Exception {
    public InstallException(String message, Throwable cause) {
        super(message, cause);
    }
}
