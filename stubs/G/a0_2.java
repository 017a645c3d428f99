// Stands in for the Compose runtime's empty-slot marker class.
package G;

public final class a0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
