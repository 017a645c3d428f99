// Stands in for the Compose Path() factory (obfuscated).
package Z;

public final class j_2 {
    public static h_2 a() {
        return new h_2();
    }
}
