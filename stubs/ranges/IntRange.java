// Stands in for kotlin.ranges.IntRange (renamed): first to last inclusive.
package ranges;

public final class IntRange extends IntProgression {
    public IntRange(int first, int lastInclusive, int step) {
        super(first, lastInclusive, step);
    }
}
