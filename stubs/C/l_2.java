// Stands in for a shrunk merged suspend lambda (kind 15: copy each scale value into the duration scale); it applies the current value once.
package C;

public final class l_2 implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.flow.StateFlow<Float> scaleFlow;
    public final s0.k0_2 durationScale;

    public l_2(kotlinx.coroutines.flow.StateFlow<Float> scaleFlow, s0.k0_2 durationScale, kotlin.coroutines.Continuation completion, int kind) {
        this.scaleFlow = scaleFlow;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        durationScale.e.i(scaleFlow.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
