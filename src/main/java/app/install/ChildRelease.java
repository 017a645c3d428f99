/*
 * Failure type that carries only a message; its action stays the inherited Redownload.
 */
package app.install;

public final class ChildRelease extends InstallFailure {
    public ChildRelease(String message) {
        super(message);
    }
}
