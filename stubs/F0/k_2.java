// Stands in for the Compose FontFamily (obfuscated): e is Monospace.
package F0;

public class k_2 {
    public static final k_2 e = new k_2("monospace");

    public final String name;

    public k_2(String name) {
        this.name = name;
    }
}
