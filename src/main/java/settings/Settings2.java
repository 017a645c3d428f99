/*
 * The encrypted store as the providers read it: the same static store as SharedPrefsStore.
 */
package settings;

import prefs.SharedPrefsStore;

public final class Settings2 extends SharedPrefsStore {
}
