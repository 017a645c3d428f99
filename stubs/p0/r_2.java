// Stands in for the Compose MeasurePolicy (obfuscated).
package p0;

public interface r_2 {
}
