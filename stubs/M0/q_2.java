// Stands in for the Compose TextDirection of a paragraph style (obfuscated): a value compared with equals.
package M0;

public final class q_2 {
    public final int value;

    public q_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
