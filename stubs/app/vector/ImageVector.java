// Stands in for the Compose ImageVector: a named vector of filled paths.
package app.vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<Object>> paths;

    public ImageVector(String name, float width, float height, List<List<Object>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
