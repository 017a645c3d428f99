// Stands in for a renamed model factory lambda: kind picks what it makes.
package factories;

public final class ModelFactory {
    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }
}
