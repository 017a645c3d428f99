// Stands in for the Compose vector path node of an absolute reflective cubic curve (named ArcTo by the code).
package app.vector;

public final class ArcTo extends PathNode {
    public ArcTo(float x1, float y1, float x2, float y2) {
        super("S", x1, y1, x2, y2);
    }
}
