/*
 * Failure type that carries only a message, with the base Redownload action.
 */
package app.install;

public final class ConfigUnavailable extends InstallFailure {
    public ConfigUnavailable(String message) {
        super(message);
    }
}
