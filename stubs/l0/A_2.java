// Stands in for the spinner's rotation effect (merged suspend lambda): the host renderer does not animate, so it ends at once.
package l0;

public final class A_2 implements kotlin.jvm.functions.Function2 {
    public A_2(G.j0_2 progress, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
