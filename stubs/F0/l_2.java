// Stands in for a graphics-layer block (merged lambda; kind 9 rotates by the animation): the host renderer lays nothing out.
package F0;

public final class l_2 implements kotlin.jvm.functions.Function1 {
    public l_2(int kind, Object captured) {
    }

    @Override
    public Object invoke(Object graphicsLayerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
