// Stands in for the Compose runtime MutableIntState (h reads, i writes).
package G;

public interface k0_2 {
    int h();

    void i(int value);
}
