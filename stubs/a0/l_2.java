// Stands in for the Compose ColorSpace (obfuscated); the host knows sRGB only.
package a0;

public final class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
