/*
 * Failure type that carries only a message and inherits the Redownload action.
 */
package app.install;

public final class VerificationFailure extends InstallFailure {
    public VerificationFailure(String message) {
        super(message);
    }
}
