// Stands in for the Compose TextMotion of a paragraph style (obfuscated); only named as a type here (nothing builds one).
package M0;

public final class s_2 {
}
