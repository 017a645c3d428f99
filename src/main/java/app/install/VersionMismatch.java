/*
 * Failure type that carries only a message and keeps the base Redownload action.
 */
package app.install;

public final class VersionMismatch extends InstallFailure {
    public VersionMismatch(String message) {
        super(message);
    }
}
