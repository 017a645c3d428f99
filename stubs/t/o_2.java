// Stands in for the Compose columnMeasurePolicy (obfuscated).
package t;

public final class o_2 {
    public static q_2 a(Object arrangement, Object alignment, G.r_2 composer, int changed) {
        return new q_2();
    }
}
