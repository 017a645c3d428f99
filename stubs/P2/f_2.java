// Stands in for kotlin.Lazy (shrunk name): getValue computes the value once.
package P2;

public interface f_2 {
    Object getValue();
}
