/*
 * Wraps an InstallFailure, using failure.toString() as its message; FailureMapper.fromException
 * unwraps it back to the same failure.
 */
package app.install;

public final class InstallFailureException extends Exception {
    public final InstallFailure failure;

    public InstallFailureException(InstallFailure installFailure, Exception exc) {
        super(installFailure.toString(), exc);
        this.failure = installFailure;
    }
}
