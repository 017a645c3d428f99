// Stands in for the Compose Alignment companion (obfuscated): i Center, e TopCenter, p CenterHorizontally.
package S;

public final class c_2 implements f_2, d_2 {
    public static final c_2 i = new c_2("Center");
    public static final c_2 e = new c_2("TopCenter");
    public static final c_2 p = new c_2("CenterHorizontally");

    public final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
