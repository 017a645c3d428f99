// Stands in for the Kotlin two-argument function type under its renamed name.
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
