/*
 * FailureMapper's result for recoverable exceptions that are not I/O errors, with action
 * Redownload.
 */
package app.install;

public final class OtherFailure extends InstallFailure {
    public OtherFailure(String message) {
        super(message);
    }
}
