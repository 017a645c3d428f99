// Stands in for the managed keyset object the encrypted-preferences builder returns.
package keysets;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public final class ManagedKeyset {
    public final KeysetSource keyset;

    public ManagedKeyset(AndroidKeysetManager manager) {
        this.keyset = new KeysetSource(manager);
    }
}
