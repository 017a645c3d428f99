// Stands in for the Material3 Typography (obfuscated): j headlineSmall, m labelLarge.
package D;

public class a0_2 {
    public final C0.L_2 j;
    public final C0.L_2 m;

    public a0_2(C0.L_2 j, C0.L_2 m) {
        this.j = j;
        this.m = m;
    }
}
