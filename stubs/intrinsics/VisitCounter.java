// Stands in for kotlin.jvm.internal.Ref.IntRef (renamed): a mutable visit count shared by a recursion.
package intrinsics;

public final class VisitCounter {
    public int count;
}
