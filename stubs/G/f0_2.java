// Stands in for the Compose runtime MutableState (obfuscated name).
package G;

public interface f0_2 extends Y0_2 {
    void setValue(Object value);
}
