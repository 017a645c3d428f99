// Stands in for Kotlin's ResultKt.createFailure: turns a throwable into a failed result value.
package results;

import outcome.FailedResult;

public final class Results {
    public static Object failure(Throwable exception) {
        return new FailedResult(exception);
    }
}
