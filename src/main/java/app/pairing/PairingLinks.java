/*
 * Pairing handoff kept from a pairing link: the session token format and what the encrypted store
 * holds under the pairing_handoff_* keys.
 */
package app.pairing;

import m3.f_2;

import prefs.SharedPrefsStore;

public final class PairingLinks {
    /** A URL-safe session token. */
    public static final f_2 sessionPattern = new f_2("[A-Za-z0-9_-]{8,128}");

    public static PairingState readHandoff() {
        String code = SharedPrefsStore.getString("pairing_handoff_code");
        String session = SharedPrefsStore.getString("pairing_handoff_session");
        return new PairingState(code != null && !code.isEmpty(), session != null && !session.isEmpty());
    }
}
