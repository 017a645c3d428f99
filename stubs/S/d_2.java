// Stands in for the Compose Alignment.Horizontal (obfuscated).
package S;

public interface d_2 {
}
