// Stands in for Tink's deterministic-AEAD wrapper registration (DeterministicAeadWrapper.register).
package keymanagers;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import java.security.GeneralSecurityException;

public final class WrapperRegistration {
    public static void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
