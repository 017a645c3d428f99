// Stands in for the Compose runtime State (obfuscated name).
package G;

public interface Y0_2 {
    Object getValue();
}
