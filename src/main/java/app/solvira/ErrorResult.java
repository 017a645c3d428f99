/*
 * Install result: the install failed with this failure.
 */
package app.solvira;

import app.install.InstallFailure;

public final class ErrorResult {
    public final InstallFailure failure;

    public ErrorResult(InstallFailure failure) {
        this.failure = failure;
    }

    public String toString() {
        return "ErrorResult(" + failure + ")";
    }
}
