// Stands in for Kotlin's Result.Failure: the failed outcome of a call, holding its exception.
package outcome;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
