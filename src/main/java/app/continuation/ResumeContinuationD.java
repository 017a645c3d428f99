/*
 * Resume hook for NestedScrollConnection.readOne. invokeSuspend stores the result, sets the sign bit of label
 * (label 1 becomes 0x80000001) and calls readOne again with a zero long. savedLong is never
 * written in this class.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@code NestedScrollConnection.readOne}: stores the resumed result, marks the
 * label as resumed and re-enters the suspending call.
 */
public final class ResumeContinuationD extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final NestedScrollConnection owner;

    public ResumeContinuationD(NestedScrollConnection owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.readOne(0L, this);
    }
}
