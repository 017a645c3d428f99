// Stands in for Tink's registry entry points (shrunk name), handing the work to tink-android.
package R1;

import com.google.crypto.tink.Config;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.proto.RegistryConfig;
import java.security.GeneralSecurityException;
import keymanagers.KeyTypeHandler;

public final class n_2 {
    /** Registers every key type a registry config names. */
    public static void h(Object config) throws GeneralSecurityException {
        Config.register((RegistryConfig) config);
    }

    /** Registers the deterministic (AES-SIV) key manager the handler describes. */
    public static void f(KeyTypeHandler handler, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
