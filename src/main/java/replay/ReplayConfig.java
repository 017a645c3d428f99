/*
 * Builds replay settings from a bit set: bit 0x2 turns maskText on, while bit 0x10 turns
 * maskImages off. The remaining fields are fixed.
 */
package replay;

public final class ReplayConfig
{
    public final boolean enabled;
    /**
     * Volatile, so a new bitmap config written on one thread becomes visible to other threads; it
     * starts as ARGB_8888.
     */
    public volatile C_2 bitmapConfig;
    public final boolean maskText;
    public final boolean maskImages;
    public final long throttleDelayMs;

    public ReplayConfig(final int flags) {
        this.enabled = true;
        this.maskText = (flags & 0x2) != 0x0;
        this.maskImages = (flags & 0x10) == 0x0;
        this.throttleDelayMs = 1000L;
        this.bitmapConfig = C_2.ARGB_8888;
    }
}
