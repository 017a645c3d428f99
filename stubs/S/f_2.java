// Stands in for the Compose Alignment (obfuscated).
package S;

public interface f_2 {
}
