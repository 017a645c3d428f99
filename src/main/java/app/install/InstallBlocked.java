/*
 * Built for a SecurityException during install unless the FRP check matched first; its action is
 * always Reinstall.
 */
package app.install;

public final class InstallBlocked extends InstallFailure {
    public final InstallAction action;

    public InstallBlocked(String message) {
        super(message);
        this.action = InstallAction.Reinstall;
    }

    @Override // app.install.InstallFailure
    public InstallAction getAction() {
        return this.action;
    }
}
