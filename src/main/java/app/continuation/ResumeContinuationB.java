/*
 * Resume hook for NestedScrollConnection.readOne. invokeSuspend saves the delivered value in result and sets
 * the sign bit of label, so label 3 becomes 0x80000003. It then calls readOne again with a zero
 * long and this object.
 */
package app.continuation;

import app.replay.NestedScrollConnection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@code NestedScrollConnection.readOne}: stores the resumed result, marks the
 * label as resumed and re-enters the suspending call.
 */
public final class ResumeContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final NestedScrollConnection owner;

    public ResumeContinuationB(NestedScrollConnection owner, ContinuationImpl completion) {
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
