// Stands in for kotlin.jvm.internal.Ref.BooleanRef (renamed): set when a search ran out of budget.
package intrinsics;

public final class AbortFlag {
    public boolean truncated;
}
