// Stands in for the Compose runtime ComposableLambdaImpl: runs its block as (composer, changed) or (receiver, composer, changed) inside a group keyed by key.
package O;

public class g_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public g_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G.r_2 c = (G.r_2) composer;
        c.W(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.s();
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        G.r_2 c = (G.r_2) composer;
        c.W(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(receiver, composer, changed);
        c.s();
        return result;
    }
}
