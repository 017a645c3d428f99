// Stands in for the Compose SnapshotStateSet (obfuscated): a set read with contains.
package Q;

public class t_2 extends java.util.LinkedHashSet<Object> {
}
