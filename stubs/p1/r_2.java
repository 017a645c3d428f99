// Stands in for a navigation-compose merged lambda (obfuscated); kind 0 is the initializer that creates a p1.a_2.
package p1;

public final class r_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return new a_2();
    }
}
