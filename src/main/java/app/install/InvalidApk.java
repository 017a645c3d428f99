/*
 * Failure type that carries only a message, with the inherited Redownload action.
 */
package app.install;

public final class InvalidApk extends InstallFailure {
    public InvalidApk(String message) {
        super(message);
    }
}
