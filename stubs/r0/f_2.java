// Stands in for the Compose ComposeUiNode companion (obfuscated): b the node constructor, c/d/e/f the modifier, locals, measure policy and key hash setters.
package r0;

public final class f_2 {
    public static final x_2 b = new x_2();
    public static final e_2 c = new e_2("modifier");
    public static final e_2 d = new e_2("locals");
    public static final e_2 e = new e_2("measurePolicy");
    public static final e_2 f = new e_2("compositeKeyHash");
}
