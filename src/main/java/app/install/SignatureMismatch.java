/*
 * Storage-related install failure that carries only a message and keeps the base Redownload
 * action.
 */
package app.install;

public final class SignatureMismatch extends InstallFailure {
    public SignatureMismatch(String message) {
        super(message);
    }
}
