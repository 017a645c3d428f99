/*
 * The process-wide encrypted preference store. App.onCreate sets it once the keysets are ready;
 * until then it is null and reads give nothing.
 */
package prefs;

import securestore.SecurePreferences;

public class SharedPrefsStore {
    public static volatile SecurePreferences store;

    /** The stored string, or null when there is no store or no such entry. */
    public static String getString(String key) {
        SecurePreferences current = store;
        return current != null ? current.getString(key, null) : null;
    }
}
