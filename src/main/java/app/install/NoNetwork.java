/*
 * Failure that carries only a message; FailureMapper returns it for every non-recoverable
 * exception, with action Redownload.
 */
package app.install;

public final class NoNetwork extends InstallFailure {
    public NoNetwork(String message) {
        super(message);
    }
}
