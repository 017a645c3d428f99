// Stands in for the obfuscated Kotlin Function0 (invoke is b).
package d3;

public interface a_2 extends app.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
