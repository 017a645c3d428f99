// Stands in for Compose's ScrollAxisRange (shrunk name, host): b gives the maximum scroll value.
package z0;

public final class g_2 {
    public final d3.a_2 b;

    public g_2(d3.a_2 maxValue) {
        this.b = maxValue;
    }
}
