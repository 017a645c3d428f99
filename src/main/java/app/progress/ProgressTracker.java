/*
 * Progress of one download attempt as a whole percent. ProgressCallback keeps it current and a
 * failure report reads it.
 */
package app.progress;

public final class ProgressTracker {
    public int percent;

    /**
     * The argument is the compiled call's defaults mask; every field starts at its default.
     */
    public ProgressTracker(int defaults) {
    }
}
