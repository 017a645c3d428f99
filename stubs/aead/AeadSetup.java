// Stands in for the shrunk AEAD config class whose static init registers Tink's AEAD key types (AeadConfig.register).
package aead;

import com.google.crypto.tink.aead.AeadConfig;
import java.security.GeneralSecurityException;

public final class AeadSetup {
    public static int value;

    static {
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
