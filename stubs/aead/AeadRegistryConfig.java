// Stands in for the shrunk holder of Tink's AEAD registry config (AeadConfig.LATEST).
package aead;

import com.google.crypto.tink.aead.AeadConfig;

public final class AeadRegistryConfig {
    public static final Object CONFIG = AeadConfig.LATEST;
}
