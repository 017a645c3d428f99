// Stands in for the Compose Color constants under a renamed name: BLACK.
package app.graphics;

public final class ColorValue {
    public static final long BLACK = Z.D_2.d(0xFF000000L);
}
