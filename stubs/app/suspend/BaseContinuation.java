// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (invokeSuspend is continueWith).
package app.suspend;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object continueWith(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return continueWith(result);
    }
}
