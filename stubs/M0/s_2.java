// Stands in for the Compose TextMotion of a paragraph style (obfuscated): a value compared with equals.
package M0;

public final class s_2 {
    public final int value;

    public s_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
