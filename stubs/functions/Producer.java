// Stands in for the Kotlin no-argument function type (kotlin.jvm.functions.Function0) under a renamed name.
package functions;

public interface Producer {
    Object invoke();
}
