// Stands in for the managed keyset object the encrypted-preferences builder returns (AndroidKeysetManager, whose keyset manager is private there).
package keysets;

import com.google.crypto.tink.KeysetManager;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import java.security.GeneralSecurityException;

public final class ManagedKeyset {
    public final KeysetManager keyset;

    public ManagedKeyset(AndroidKeysetManager manager) throws GeneralSecurityException {
        this.keyset = KeysetManager.withKeysetHandle(manager.getKeysetHandle());
    }
}
