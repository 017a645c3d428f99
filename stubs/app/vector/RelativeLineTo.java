// Stands in for the Compose vector path node of an relative line.
package app.vector;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float dx, float dy) {
        super("l", dx, dy);
    }
}
