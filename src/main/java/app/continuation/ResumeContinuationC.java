/*
 * Resume hook for NestedScrollConnection.readBoth. invokeSuspend stores the result and ORs Integer.MIN_VALUE
 * into label, so label 2 becomes 0x80000002, then re-enters readBoth with zero longs and this
 * object. savedLow and savedHigh are never written in this class.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@code NestedScrollConnection.readBoth}: stores the resumed result, marks the
 * label as resumed and re-enters the suspending call.
 */
public final class ResumeContinuationC extends ContinuationImpl {
    public long savedLow;
    public long savedHigh;
    public Object result;
    public int label;
    public final NestedScrollConnection owner;

    public ResumeContinuationC(NestedScrollConnection owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.readBoth(0L, 0L, this);
    }
}
