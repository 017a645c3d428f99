/*
 * Which parts of a pairing handoff are stored.
 */
package app.pairing;

public final class PairingState {
    public final boolean hasCode;
    public final boolean hasSession;

    public PairingState(boolean hasCode, boolean hasSession) {
        this.hasCode = hasCode;
        this.hasSession = hasSession;
    }
}
