// Stands in for the Compose UI node constructor (obfuscated).
package r0;

public final class x_2 {
}
