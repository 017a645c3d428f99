// Stands in for the restart lambda of t0.b (navigation LocalOwnersProvider): reruns it with the values it was called with.
package p1;

import com.google.crypto.tink.shaded.protobuf.t0;

public final class q_2 implements kotlin.jvm.functions.Function2 {
    private final o1.d_2 owner;
    private final P.d_2 stateHolder;
    private final O.g_2 content;
    private final int changed;

    public q_2(o1.d_2 owner, P.d_2 stateHolder, O.g_2 content, int changed, int kind) {
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        t0.b(owner, stateHolder, content, (G.r_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
