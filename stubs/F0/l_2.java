// Stands in for a graphics-layer block (merged lambda; kind 9 rotates by the animation): the host renderer lays nothing out.
package F0;

public final class l_2 implements d3.c_2 {
    public l_2(int kind, Object captured) {
    }

    @Override
    public Object i(Object graphicsLayerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
