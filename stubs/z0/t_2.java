// Stands in for Compose's SemanticsPropertyKey (shrunk name): a named key of a semantics property map.
package z0;

public class t_2 {
    public final String a;

    public t_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
