// Stands in for the Kotlin three-argument function type under its renamed name.
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
