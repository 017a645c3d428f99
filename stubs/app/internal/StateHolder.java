// Stands in for kotlin.jvm.internal.Ref.ObjectRef (renamed): a mutable value captured by a lambda.
package app.internal;

public final class StateHolder {
    public Object value;
}
