/*
 * FailureMapper's result when an install exception's message passes frpPattern; its action is
 * always Reinstall.
 */
package app.install;

public final class FrpLockFailure extends InstallFailure {
    public final InstallAction action;

    public FrpLockFailure(String message) {
        super(message);
        this.action = InstallAction.Reinstall;
    }

    @Override // app.install.InstallFailure
    public InstallAction getAction() {
        return this.action;
    }
}
