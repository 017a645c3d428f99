// Stands in for the Kotlin no-argument function type under its renamed name.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
