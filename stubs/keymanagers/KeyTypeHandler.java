// Stands in for Tink's key type manager descriptor (key class and the primitives it makes).
package keymanagers;

public final class KeyTypeHandler {
    public final Class<?> keyClass;
    public final PrimitiveProvider[] providers;
    public final int kind;

    public KeyTypeHandler(Class<?> keyClass, PrimitiveProvider[] providers, int kind) {
        this.keyClass = keyClass;
        this.providers = providers;
        this.kind = kind;
    }
}
