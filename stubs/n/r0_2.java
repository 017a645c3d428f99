// Stands in for a navigation merged lambda (obfuscated); kind 22 maps a destination to its parent graph.
package n;

public final class r0_2 implements kotlin.jvm.functions.Function1<o1.p_2, o1.p_2> {
    private final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public o1.p_2 invoke(o1.p_2 destination) {
        if (kind != 22) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return destination.parent;
    }
}
