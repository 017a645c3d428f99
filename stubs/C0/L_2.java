// Stands in for the Compose TextStyle (obfuscated): the host keeps only what it prints.
package C0;

public class L_2 {
    public final long fontSize;

    public L_2() {
        this(0L);
    }

    public L_2(long fontSize) {
        this.fontSize = fontSize;
    }
}
