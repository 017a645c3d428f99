// Stands in for Compose's SemanticsActions keys (host).
package semantics;

public final class SemanticsActions {
    public static final z0.t_2 ON_CLICK = new z0.t_2("OnClick");
    public static final z0.t_2 SCROLL = new z0.t_2("ScrollBy");
    public static final z0.t_2 PROGRESS = new z0.t_2("SetProgress");
    public static final z0.t_2 TEXT_INPUT = new z0.t_2("SetText");
}
