// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a function reference bound to receiver.
package reflect;

public abstract class BoundReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
