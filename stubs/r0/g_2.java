// Stands in for the Compose ComposeUiNode interface (obfuscated): c is its companion.
package r0;

public final class g_2 {
    public static final f_2 c = new f_2();
}
