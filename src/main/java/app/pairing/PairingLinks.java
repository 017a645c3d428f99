/*
 * Pairing handoff kept from a pairing link: the session token format and what the encrypted store
 * holds under the pairing_handoff_* keys.
 */
package app.pairing;

import kotlin.text.Regex;

import prefs.SharedPrefsStore;

public final class PairingLinks {
    /** A URL-safe session token. */
    public static final Regex sessionPattern = new Regex("[A-Za-z0-9_-]{8,128}");

    public static PairingState readHandoff() {
        String code = SharedPrefsStore.getString("pairing_handoff_code");
        String session = SharedPrefsStore.getString("pairing_handoff_session");
        return new PairingState(code != null && !code.isEmpty(), session != null && !session.isEmpty());
    }
}
