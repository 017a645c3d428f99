// Stands in for a merged composable-lambda class (kind 2 is an empty default content): draws nothing.
package k2;

public final class a_2 implements d3.e_2, d3.f_2 {
    public a_2(int kind) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
