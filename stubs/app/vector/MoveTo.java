// Stands in for the Compose vector path node of an absolute move.
package app.vector;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super("M", x, y);
    }
}
