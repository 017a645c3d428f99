/*
 * Failure type that carries only a message and keeps the Redownload action.
 */
package app.install;

public final class FileNotFound extends InstallFailure {
    public FileNotFound(String message) {
        super(message);
    }
}
