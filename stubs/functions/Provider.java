// Stands in for the default-value factory (a Kotlin () -> T) that ProviderFactory implements and Lazy takes.
package functions;

public interface Provider {
    Object get();
}
