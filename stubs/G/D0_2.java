// Stands in for the Recomposer's shrunk apply-changes suspend lambda: it has nothing to apply here.
package G;

public final class D0_2 implements kotlin.jvm.functions.Function2 {
    public D0_2(E0_2 recomposer, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
