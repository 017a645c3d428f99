// Stands in for the Compose FontStyle value (obfuscated): a is the style.
package F0;

public final class s_2 {
    public final int a;

    public s_2(int a) {
        this.a = a;
    }
}
