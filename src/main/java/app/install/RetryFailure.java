/*
 * FailureMapper's result for timeouts and I/O errors outside Connecting, with action Redownload.
 */
package app.install;

public final class RetryFailure extends InstallFailure {
    public RetryFailure(String message) {
        super(message);
    }
}
