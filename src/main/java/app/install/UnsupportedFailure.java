/*
 * Failure type that carries only a message and keeps the Redownload action.
 */
package app.install;

public final class UnsupportedFailure extends InstallFailure {
    public UnsupportedFailure(String message) {
        super(message);
    }
}
