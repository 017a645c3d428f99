/*
 * Failure type that carries only a message; its action stays the inherited Redownload.
 */
package app.install;

public final class WrongPackage extends InstallFailure {
    public WrongPackage(String message) {
        super(message);
    }
}
