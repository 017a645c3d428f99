// Stands in for a Compose layout delegate (host): inner is the wrapped delegate, update records invalidation flags.
package layout;

public class Outer {
    public Outer inner;
    public int flags;

    public Object update(int invalidation) {
        flags |= invalidation;
        return kotlin.Unit.INSTANCE;
    }
}
