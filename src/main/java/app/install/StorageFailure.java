/*
 * Storage-related install failure that carries only a message and keeps the base Redownload
 * action.
 */
package app.install;

public final class StorageFailure extends InstallFailure {
    public StorageFailure(String message) {
        super(message);
    }
}
