// Stands in for the Compose runtime ComposableLambdaKt (composableLambda with a key).
package O;

public final class m_2 {
    public static g_2 d(int key, Object block, G.r_2 composer) {
        return new app.lambdas.ComposableLambda(key, true, block);
    }
}
