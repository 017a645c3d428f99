/*
 * Failure with a fixed message saying canRequestPackageInstalls() is false; its action is
 * GrantInstallPermission rather than a reinstall or a redownload.
 */
package app.install;

public final class InstallPermissionMissing extends InstallFailure {
    public final InstallAction action;

    public InstallPermissionMissing() {
        super("canRequestPackageInstalls() == false");
        this.action = InstallAction.GrantInstallPermission;
    }

    @Override // app.install.InstallFailure
    public InstallAction getAction() {
        return this.action;
    }
}
