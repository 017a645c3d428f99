/*
 * Failure type that carries only a message and inherits the Redownload action.
 */
package app.install;

public final class CancelledFailure extends InstallFailure {
    public CancelledFailure(String message) {
        super(message);
    }
}
