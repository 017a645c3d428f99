// Stands in for the Compose ImageVector.Builder: collects filled paths and builds the vector.
package app.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final List<List<Object>> paths = new ArrayList<>();

    /**
     * Viewport, tint, blend mode and auto-mirror are dropped, unlike Compose.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath(pathData, fill = ...). */
    public static void addPath(ImageVectorBuilder builder, List nodes, app.graphics.SolidColor fill) {
        // The fill is not kept.
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, paths);
    }
}
