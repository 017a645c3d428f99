// Stands in for the encrypted-preferences keyset builder, handing the work to tink-android's AndroidKeysetManager.
package keys;

import android.content.Context;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import java.io.IOException;
import java.security.GeneralSecurityException;
import keysets.ManagedKeyset;

public final class EncryptedPrefsBuilder {
    public Object keyTemplate;
    public Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;

    /** Loads the keyset from the preference file, or makes and stores a new one, wrapped by the master key. */
    public ManagedKeyset build() throws GeneralSecurityException, IOException {
        AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                .withKeyTemplate((KeyTemplate) keyTemplate)
                .withSharedPref(context, keysetName, prefFileName)
                .withMasterKeyUri(masterKeyUri)
                .build();
        return new ManagedKeyset(manager);
    }
}
