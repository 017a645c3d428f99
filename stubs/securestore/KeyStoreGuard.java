// Stands in for the encrypted-preferences library's lock around master-key creation in the keystore.
package securestore;

public final class KeyStoreGuard {
    public static final Object lock = new Object();
}
