// Stands in for the Compose empty-content measure policy (obfuscated): a is the one instance.
package p;

public final class O_2 implements p0.r_2 {
    public static final O_2 a = new O_2();

    private O_2() {
    }
}
