// Stands in for the Compose SolidColor brush.
package app.graphics;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
