/*
 * Base of all install failures: a message, a mutable extras value, and a recovery action that is
 * Redownload unless a subclass overrides getAction.
 */
package app.install;

public abstract sealed class InstallFailure permits CancelledFailure, ChildRelease, ConnectFailure, DowngradeFailure, FrpLockFailure, GenericFailure, GrantPermissionFailure, ParseFailure, ReinstallFailure,
        ReinstallOrRedownloadFailure, RetryFailure, SecurityFailure, SignatureFailure, StorageFailure, TimeoutFailure, UnknownFailure, UnknownInstallFailure, UnsupportedFailure, VerificationFailure {
    /**
     * Starts as Q2.t_2.e; FailureMapper.fromInstallException casts it to a Map and replaces it
     * with a merged map.
     */
    public Object extras;
    public final String message;

    public InstallFailure(String message) {
        this.message = message;
        this.extras = Q2.t_2.e;
    }

    public InstallAction getAction() {
        return InstallAction.Redownload;
    }

    @Override
    public final String toString() {
        String simpleName = getClass().getSimpleName();
        String message = this.message;
        // A null message prints as empty, so new ConnectFailure(null) prints as ConnectFailure().
        if (message == null) {
            message = "";
        }
        return simpleName + "(" + message + ")";
    }
}
