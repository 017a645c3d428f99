/*
 * Base of all install failures: a message, a mutable extras value, and a recovery action that is
 * Redownload unless a subclass overrides getAction.
 */
package app.install;

public abstract sealed class InstallFailure permits ReleaseNotVerifiable, WrongPackage, ServerUnavailable, InstallConflict, DeviceSetupIncomplete, OtherFailure, InstallPermissionMissing, InvalidApk, InstallCancelled,
        InsufficientStorage, DownloadInterrupted, InstallBlocked, ConfigUnavailable, SignatureMismatch, VersionMismatch, NoNetwork, InstallFailed, FileNotFound, ChecksumMismatch {
    /**
     * Starts as kotlin.collections.MapsKt.emptyMap(); FailureMapper.fromInstallException casts it to a Map and replaces it
     * with a merged map.
     */
    public Object extras;
    public final String message;

    public InstallFailure(String message) {
        this.message = message;
        this.extras = kotlin.collections.MapsKt.emptyMap();
    }

    public InstallAction getAction() {
        return InstallAction.Redownload;
    }

    @Override
    public final String toString() {
        String simpleName = getClass().getSimpleName();
        String message = this.message;
        // A null message prints as empty, so new ServerUnavailable(null) prints as ServerUnavailable().
        if (message == null) {
            message = "";
        }
        return simpleName + "(" + message + ")";
    }
}
