/*
 * Writes single settings into the encrypted preference store.
 */
package app.settings;

import prefs.SharedPrefsStore;
import securestore.SecurePreferences;

public final class Settings {
    /** Stores value under key; nothing is stored while the encrypted store is not set up. */
    public static void put(String key, String value) {
        SecurePreferences store = SharedPrefsStore.store;
        if (store != null) {
            store.putString(key, value);
        }
    }
}
