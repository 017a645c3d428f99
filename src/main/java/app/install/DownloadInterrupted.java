/*
 * FailureMapper's result for timeouts and I/O errors outside Connecting, with action Redownload.
 */
package app.install;

public final class DownloadInterrupted extends InstallFailure {
    public DownloadInterrupted(String message) {
        super(message);
    }
}
