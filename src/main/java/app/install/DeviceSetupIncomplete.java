/*
 * FailureMapper's result when an install exception's message passes frpPattern; its action is
 * always Reinstall.
 */
package app.install;

public final class DeviceSetupIncomplete extends InstallFailure {
    public final InstallAction action;

    public DeviceSetupIncomplete(String message) {
        super(message);
        this.action = InstallAction.Reinstall;
    }

    @Override // app.install.InstallFailure
    public InstallAction getAction() {
        return this.action;
    }
}
