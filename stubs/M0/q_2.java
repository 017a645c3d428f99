// Stands in for the Compose TextDirection of a paragraph style (obfuscated); only named as a type here (nothing builds one).
package M0;

public final class q_2 {
}
