// Stands in for a merged restart lambda (obfuscated); kind 2 reruns t0.c (navigation SaveableStateProvider) with its values.
package k2;

import com.google.crypto.tink.shaded.protobuf.t0;

public final class g_2 implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final P.d_2 stateHolder;
    private final O.g_2 content;

    public g_2(int changed, int kind, P.d_2 stateHolder, O.g_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        t0.c(stateHolder, content, (G.r_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
