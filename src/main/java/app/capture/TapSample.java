/*
 * Holds one tap's event time and screen position as an immutable value with value equality, so
 * RageClickDetector can queue, compare, hash and log taps.
 */
package app.capture;

import support.Hashes;

/**
 * A tap event used for rage click detection.
 *
 * Contains the time and coordinates of a click, so we can detect rapid taps
 * in a tight area — like when a user is frustrated with an unresponsive button.
 */
public final class TapSample {
    public final long timeMillis;
    public final float posX;
    public final float posY;

    /**
     * The arguments come in x, y, time order even though the time field is declared first;
     * swapping x and y would still compile, so callers must keep this order.
     */
    public TapSample(float x, float y, long time) {
        this.timeMillis = time;
        this.posX = x;
        this.posY = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapSample)) {
            return false;
        }
        TapSample tapSample = (TapSample) obj;
        if (this.timeMillis != tapSample.timeMillis) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.posX, tapSample.posX) != 0) {
            return false;
        }
        return Float.compare(this.posY, tapSample.posY) == 0;
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.timeMillis) * 31;
        int iHashCode2 = Hashes.mixFloat(this.posX, iHashCode, 31);
        return Float.hashCode(this.posY) + iHashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tap(time=");
        sb.append(this.timeMillis);
        sb.append(", x=");
        sb.append(this.posX);
        sb.append(", y=");
        return Hashes.appendAndClose(sb, this.posY, ')');
    }
}
