/*
 * Receives the download's progress fraction. It shows the fraction on the download screen's
 * progress state and keeps the whole percent in the tracker that a failure report reads.
 */
package text.style;

import G.f0_2;
import G.k0_2;

import app.progress.ProgressTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function1<Float, Unit> {
    public final ProgressTracker tracker;
    public final f0_2 progress$delegate;

    /**
     * The start time, attempt counter and kind are part of the call shape; the progress path
     * needs none of them.
     */
    public ProgressCallback(ProgressTracker tracker, f0_2 progress$delegate, long startedAt, k0_2 attempts, int kind) {
        this.tracker = tracker;
        this.progress$delegate = progress$delegate;
    }

    @Override
    public Unit invoke(Float fraction) {
        progress$delegate.setValue(fraction);
        // Truncated like the screen's label: 0.437 gives 43.
        tracker.percent = (int) (fraction * 100);
        return Unit.INSTANCE;
    }
}
