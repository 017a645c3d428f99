// Stands in for Compose's SemanticsProperties keys (shrunk name, host).
package z0;

public final class q_2 {
    public static final t_2 e = new t_2("CollectionInfo");
    public static final t_2 f = new t_2("CollectionInfo.Custom");
    public static final t_2 g = new t_2("CollectionItemInfo");
    public static final t_2 i = new t_2("InvisibleToUser");
    public static final t_2 u = new t_2("VerticalScrollAxisRange");
    public static final t_2 F = new t_2("Selected");
}
