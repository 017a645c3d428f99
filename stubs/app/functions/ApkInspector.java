// Stands in for the Kotlin one-argument function type (kotlin.jvm.functions.Function1) under a renamed name.
package app.functions;

public interface ApkInspector {
    Object inspect(Object value);
}
