/*
 * Failure type that carries only a message and keeps the base Redownload action.
 */
package app.install;

public final class TimeoutFailure extends InstallFailure {
    public TimeoutFailure(String message) {
        super(message);
    }
}
