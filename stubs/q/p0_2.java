// Stands in for the shrunk tap-gesture lambda of Compose (one gesture of a pointer scope); no pointer events arrive here.
package q;

public final class p0_2 implements kotlin.jvm.functions.Function2 {
    public p0_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function3 handler, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, O_2 pressScope, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
