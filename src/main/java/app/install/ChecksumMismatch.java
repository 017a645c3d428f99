/*
 * Failure type that carries only a message and inherits the Redownload action.
 */
package app.install;

public final class ChecksumMismatch extends InstallFailure {
    public ChecksumMismatch(String message) {
        super(message);
    }
}
