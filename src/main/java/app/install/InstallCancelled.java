/*
 * Failure whose getAction always returns Reinstall instead of the base Redownload.
 */
package app.install;

public final class InstallCancelled extends InstallFailure {
    public final InstallAction action;

    public InstallCancelled(String message) {
        super(message);
        this.action = InstallAction.Reinstall;
    }

    @Override // app.install.InstallFailure
    public InstallAction getAction() {
        return this.action;
    }
}
