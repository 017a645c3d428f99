// Stands in for the Compose vector path node of an relative reflective cubic curve.
package app.vector;

public final class RelativeReflectiveCurveTo extends PathNode {
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super("s", dx1, dy1, dx2, dy2);
    }
}
