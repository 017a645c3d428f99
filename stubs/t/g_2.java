// Stands in for the Compose Arrangement (obfuscated); b is Arrangement.Top.
package t;

public final class g_2 {
    public static final Object b = "Top";
}
