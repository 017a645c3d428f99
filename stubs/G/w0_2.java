// Stands in for the Compose runtime ProvidedValue: a composition local paired with its value.
package G;

public final class w0_2 {
    public final Object local;
    public final Object value;

    public w0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
