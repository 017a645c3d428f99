// Stands in for kotlin.NoWhenBranchMatchedException under a renamed name: a when without a matching branch.
package errors;

public class UnreachableBranchException extends RuntimeException {
}
