// Stands in for kotlin.jvm.internal.Lambda (renamed): a function object with its arity.
package app.internal;

public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
