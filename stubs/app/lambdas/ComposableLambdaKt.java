// Stands in for the Compose runtime ComposableLambdaKt.composableLambda under its renamed name.
package app.lambdas;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object block, app.coroutines.Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
