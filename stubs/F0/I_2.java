// Stands in for the Compose TypefaceResult (obfuscated).
package F0;

public interface I_2 {
    /** The resolved typeface. */
    Object value();
}
