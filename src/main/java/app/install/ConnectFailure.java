/*
 * FailureMapper's result for host, connect and SSL errors, or for I/O errors during Connecting.
 */
package app.install;

public final class ConnectFailure extends InstallFailure {
    public ConnectFailure(String message) {
        super(message);
    }
}
