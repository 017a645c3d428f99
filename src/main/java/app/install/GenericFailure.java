/*
 * FailureMapper's result for recoverable exceptions that are not I/O errors, with action
 * Redownload.
 */
package app.install;

public final class GenericFailure extends InstallFailure {
    public GenericFailure(String message) {
        super(message);
    }
}
