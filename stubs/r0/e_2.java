// Stands in for a Compose UI node property setter (obfuscated), named by what it sets.
package r0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
