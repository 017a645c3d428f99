// Stands in for Tink's shrunk AES-SIV key class, used only as a key-type token.
package c2;

public final class F_2 {
}
