// Stands in for the Compose FontSynthesis value (obfuscated): a is the synthesis flags.
package F0;

public final class t_2 {
    public final int a;

    public t_2(int a) {
        this.a = a;
    }
}
