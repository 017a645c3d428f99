// Stands in for a navigation-compose merged composable lambda (obfuscated); kind 1 runs content inside t0.c's saveable state.
package p1;

import com.google.crypto.tink.shaded.protobuf.t0;

public final class m_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final P.d_2 stateHolder;
    private final O.g_2 content;

    public m_2(int kind, P.d_2 stateHolder, O.g_2 content) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        t0.c(stateHolder, content, (G.r_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
