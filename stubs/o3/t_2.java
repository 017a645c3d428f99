// Stands in for the holder of kotlinx.coroutines.Job.Key (shrunk name).
package o3;

public final class t_2 {
    public static final kotlinx.coroutines.Job.Key f = kotlinx.coroutines.Job.Key;
}
