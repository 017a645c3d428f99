// Stands in for the Compose TypefaceResult.Immutable (obfuscated): e is the typeface.
package F0;

public final class H_2 implements I_2 {
    public final Object e;

    public H_2(Object e) {
        this.e = e;
    }

    @Override
    public Object value() {
        return e;
    }
}
