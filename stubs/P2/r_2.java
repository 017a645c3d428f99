// Stands in for kotlin.Unit (shrunk name): a is the single value.
package P2;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
