// Stands in for the Compose Modifier companion (obfuscated): the empty modifier a.
package S;

public class k_2 implements n_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
