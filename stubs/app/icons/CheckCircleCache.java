// Stands in for the material-icons Filled.CheckCircle cache.
package app.icons;

public final class CheckCircleCache {
    public static app.vector.ImageVector icon;
}
