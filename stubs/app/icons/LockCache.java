// Stands in for the material-icons Filled.Lock cache (in a merged class).
package app.icons;

public final class LockCache {
    public static app.vector.ImageVector lockIcon;
}
