// Stands in for a semantics property key under a renamed name (same kind of key as z0.t_2).
package flags;

public class FlagKey extends z0.t_2 {
    public FlagKey(String name) {
        super(name);
    }
}
