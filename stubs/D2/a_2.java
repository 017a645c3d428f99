// Stands in for the replay SDK's snapshot-in-progress marker: d is set when a layout pass happens while a snapshot is being taken.
package D2;

public final class a_2 {
    public volatile boolean d;
}
