// Stands in for the Compose measured layout (obfuscated): b gives the position of an alignment line.
package p0;

public interface v_2 {
    float b(j_2 line);
}
