/*
 * Failure type that carries only a message, with the base Redownload action.
 */
package app.install;

public final class SignatureFailure extends InstallFailure {
    public SignatureFailure(String message) {
        super(message);
    }
}
