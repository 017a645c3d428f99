// Stands in for a shrunk merged Compose animation lambda (kind 2: animate target towards value); nothing animates here.
package d;

public final class e_2 implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final n.c_2 target;

    public e_2(Object value, n.c_2 target, G.f0_2 firstState, G.f0_2 secondState, kotlin.coroutines.Continuation completion, int kind) {
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
