// Stands in for the analytics SDK's logger interface (d logs one message).
package z2;

public interface l_2 {
    void d(String message);
}
