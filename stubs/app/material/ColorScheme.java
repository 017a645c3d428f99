// Stands in for the Material3 ColorScheme under its renamed name (the same object as D.p_2; accent is its tertiary colour).
package app.material;

public class ColorScheme extends D.p_2 {
    public final long accent;

    public ColorScheme(long primary, long onSurfaceVariant, long onSurface, long error, long accent) {
        super(primary, onSurfaceVariant, onSurface, error);
        this.accent = accent;
    }

    /** Material3 baseline light colours. */
    public ColorScheme() {
        this(Z.D_2.d(0xFF6750A4L), Z.D_2.d(0xFF49454FL), Z.D_2.d(0xFF1C1B1FL), Z.D_2.d(0xFFB3261EL),
                Z.D_2.d(0xFF7D5260L));
    }
}
