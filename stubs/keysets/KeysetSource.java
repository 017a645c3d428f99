// Stands in for Tink's keyset manager inside a managed keyset (gives the current keyset handle).
package keysets;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import handles.KeyHandle;
import java.security.GeneralSecurityException;

public final class KeysetSource {
    private final AndroidKeysetManager manager;

    public KeysetSource(AndroidKeysetManager manager) {
        this.manager = manager;
    }

    public KeyHandle handle() throws GeneralSecurityException {
        return new KeyHandle(manager.getKeysetHandle());
    }
}
