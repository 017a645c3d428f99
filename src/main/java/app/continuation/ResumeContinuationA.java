/*
 * Resume hook for NestedScrollConnection.readBoth. invokeSuspend saves the delivered value in result and ORs
 * Integer.MIN_VALUE into label, so label 1 becomes 0x80000001. It then calls readBoth again with
 * two zero longs and this object.
 */
package app.continuation;

import app.replay.NestedScrollConnection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@code NestedScrollConnection.readBoth}: stores the resumed result, marks the
 * label as resumed and re-enters the suspending call.
 */
public final class ResumeContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final NestedScrollConnection owner;

    public ResumeContinuationA(NestedScrollConnection owner, ContinuationImpl completion) {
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
