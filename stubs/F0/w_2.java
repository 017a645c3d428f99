// Stands in for the Compose FontWeight (obfuscated).
package F0;

public final class w_2 {
    public final int weight;

    public w_2(int weight) {
        this.weight = weight;
    }
}
