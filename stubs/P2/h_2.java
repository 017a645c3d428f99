// Stands in for kotlin.NoWhenBranchMatchedException (shrunk name).
package P2;

public final class h_2 extends kotlin.NoWhenBranchMatchedException {
}
