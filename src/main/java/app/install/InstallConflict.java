/*
 * Install failure whose action is fixed to Reinstall, overriding the base Redownload default.
 */
package app.install;

public final class InstallConflict extends InstallFailure {
    public final InstallAction action;

    public InstallConflict(String message) {
        super(message);
        this.action = InstallAction.Reinstall;
    }

    @Override // app.install.InstallFailure
    public InstallAction getAction() {
        return this.action;
    }
}
