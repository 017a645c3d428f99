// Stands in for kotlin.NoWhenBranchMatchedException under its renamed name.
package app.base;

public final class UnreachableBranchException extends kotlin.NoWhenBranchMatchedException {
}
