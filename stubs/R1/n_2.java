// Stands in for Tink's registry entry points (shrunk name), handing the work to tink-android.
package R1;

import com.google.crypto.tink.daead.AesSivKeyManager;
import java.security.GeneralSecurityException;
import keymanagers.KeyTypeHandler;

public final class n_2 {
    /** Registers the deterministic (AES-SIV) key manager the handler describes. */
    public static void f(KeyTypeHandler handler, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
