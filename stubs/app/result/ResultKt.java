// Stands in for the material-icons Filled.Lock cache (in a merged class).
package app.result;

public final class ResultKt {
    public static app.vector.ImageVector lockIcon;
}
