// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name; create is p, invokeSuspend is r).
package V2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return p(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
