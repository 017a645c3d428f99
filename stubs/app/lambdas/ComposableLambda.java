// Stands in for the Compose runtime ComposableLambda under its renamed name.
package app.lambdas;

public class ComposableLambda extends O.g_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
