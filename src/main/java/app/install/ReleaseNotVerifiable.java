/*
 * Failure type that carries only a message and inherits the Redownload action.
 */
package app.install;

public final class ReleaseNotVerifiable extends InstallFailure {
    public ReleaseNotVerifiable(String message) {
        super(message);
    }
}
