/*
 * Install failure whose recovery action is chosen once when it is built: Reinstall when reinstall
 * is true, otherwise Redownload.
 */
package app.install;

public final class InsufficientStorage extends InstallFailure {
    public final InstallAction action;

    public InsufficientStorage(String message, boolean reinstall) {
        super(message);
        this.action = reinstall ? InstallAction.Reinstall : InstallAction.Redownload;
    }

    @Override // app.install.InstallFailure
    public InstallAction getAction() {
        return this.action;
    }
}
