// Stands in for Compose's SemanticsActions keys (shrunk name, host).
package z0;

public final class h_2 {
    public static final t_2 e = new t_2("ScrollBy");
}
