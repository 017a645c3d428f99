// Stands in for the Kotlin four-argument function type under its renamed name.
package app.functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
