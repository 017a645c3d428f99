// Stands in for a renamed Kotlin object used as a provider default: instance is its single value.
package context;

public final class ContextProviders {
    public static final ContextProviders instance = new ContextProviders();

    private ContextProviders() {
    }
}
