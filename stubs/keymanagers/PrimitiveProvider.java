// Stands in for Tink's primitive factory descriptor of a key manager (the primitive class it makes).
package keymanagers;

public final class PrimitiveProvider {
    public final Class<?> primitive;
    public final int kind;

    public PrimitiveProvider(Class<?> primitive, int kind) {
        this.primitive = primitive;
        this.kind = kind;
    }
}
