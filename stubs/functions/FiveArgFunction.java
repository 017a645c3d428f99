// Stands in for the Kotlin five-argument function type (kotlin.jvm.functions.Function5) under a renamed name.
package functions;

public interface FiveArgFunction {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
