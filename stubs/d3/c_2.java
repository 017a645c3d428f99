// Stands in for the obfuscated Kotlin Function1 (invoke is i).
package d3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p0);

    @Override
    default Object invoke(Object p0) {
        return i(p0);
    }
}
