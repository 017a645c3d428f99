// Stands in for the Compose AlignmentLine (obfuscated): a named line a measured layout can report a position for.
package p0;

public class j_2 {
}
