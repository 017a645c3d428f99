// Stands in for the shrunk tap-gesture lambda of Compose (one gesture of a pointer scope); no pointer events arrive here.
package q;

public final class p0_2 implements d3.e_2 {
    public p0_2(o3.w_2 scope, d3.f_2 handler, d3.c_2 first, d3.c_2 second, d3.c_2 third, O_2 pressScope, T2.c_2 completion) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
