// Stands in for the Compose vector path node of an absolute line.
package app.vector;

public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super("L", x, y);
    }
}
