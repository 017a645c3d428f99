/*
 * fromInstallException's fallback when no FRP, security or storage case matches; its action is
 * always Reinstall.
 */
package app.install;

public final class InstallFailed extends InstallFailure {
    public final InstallAction action;

    public InstallFailed(String message) {
        super(message);
        this.action = InstallAction.Reinstall;
    }

    @Override // app.install.InstallFailure
    public InstallAction getAction() {
        return this.action;
    }
}
