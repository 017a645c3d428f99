// Stands in for the Compose Stroke draw style (obfuscated).
package b0;

public final class g_2 {
    public final float width;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
