// Stands in for the obfuscated Kotlin Function2 (invoke is h).
package d3;

public interface e_2 extends app.functions.Function2 {
    Object h(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return h(p0, p1);
    }
}
