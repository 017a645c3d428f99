// Stands in for the obfuscated Kotlin Function3 (invoke is g).
package d3;

public interface f_2 extends app.functions.Function3 {
    Object g(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return g(p0, p1, p2);
    }
}
