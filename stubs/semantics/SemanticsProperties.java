// Stands in for Compose's SemanticsProperties keys (host).
package semantics;

/**
 * Only four of Compose's semantics keys.
 */
public final class SemanticsProperties {
    public static final z0.t_2 HIDDEN = new z0.t_2("InvisibleToUser");
    public static final z0.t_2 DISABLED = new z0.t_2("Disabled");
    public static final z0.t_2 TAG = new z0.t_2("TestTag");
    public static final z0.t_2 EDITABLE = new z0.t_2("EditableText");
}
