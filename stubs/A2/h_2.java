// Stands in for the analytics SDK's Android config: X, Y, Z switch element-interaction (dead/rage click) capture on.
package A2;

public class h_2 extends z2.k_2 {
    public boolean X;
    public boolean Y;
    public boolean Z;
}
