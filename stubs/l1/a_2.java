// Stands in for androidx CreationExtras.Empty (obfuscated): b is the extras with nothing in them.
package l1;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
