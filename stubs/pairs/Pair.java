// Stands in for kotlin.Pair (renamed); only first is read here.
package pairs;

public final class Pair {
    public final Object first;

    public Pair(Object first) {
        this.first = first;
    }
}
