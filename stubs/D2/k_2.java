// Stands in for the replay SDK's per-window draw state (flags under lock i; see the field notes).
package D2;

public final class k_2 {
    /** A layout pass happened since the last snapshot. */
    public volatile boolean c;
    /** Last snapshot: TRUE sent, FALSE gave nothing (retry after a layout), null a full snapshot is due. */
    public volatile Object e;
    public final Object i = new Object();
    /** Marker of the snapshot in progress, or null. */
    public a_2 k;
    /** A capture is queued or running. */
    public boolean l;
    /** The window is gone; no capture may start. */
    public boolean m;
    /** The wireframes of the last snapshot sent. */
    public volatile Object last;
}
