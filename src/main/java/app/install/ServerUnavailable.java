/*
 * FailureMapper's result for host, connect and SSL errors, or for I/O errors during Connecting.
 */
package app.install;

public final class ServerUnavailable extends InstallFailure {
    public ServerUnavailable(String message) {
        super(message);
    }
}
