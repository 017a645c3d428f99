// Stands in for Compose's ScrollAxisRange (shrunk name, host): b gives the maximum scroll value.
package z0;

public final class g_2 {
    public final kotlin.jvm.functions.Function0 b;

    public g_2(kotlin.jvm.functions.Function0 maxValue) {
        this.b = maxValue;
    }
}
