// Stands in for the Compose ContentScale (obfuscated): how a painted image is scaled into its bounds.
package p0;

public interface f_2 {
}
