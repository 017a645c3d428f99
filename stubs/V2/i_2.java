// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name; create is p, invokeSuspend is r).
package V2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements T2.c_2 {
    public i_2(int arity, T2.c_2 completion) {
        super(arity, completion);
    }

    public abstract T2.c_2 p(T2.c_2 completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return p(completion instanceof T2.c_2 ? (T2.c_2) completion : new T2.d_2(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
