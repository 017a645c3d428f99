// Stands in for the spinner's animation effect (merged suspend lambda): the host renderer does not animate, so it ends at once.
package F0;

public final class p_2 implements kotlin.jvm.functions.Function2 {
    public p_2(n.c_2 animatable, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
