// Stands in for the Compose TextAlign (obfuscated): 3 is Center.
package M0;

public class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
