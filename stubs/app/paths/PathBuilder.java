// Stands in for the Compose vector PathBuilder: moveTo/lineTo absolute; horizontalLineTo, verticalLineTo, curveTo, reflectiveCurveTo relative.
package app.paths;

import app.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List nodes = new ArrayList<>(32);

    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new app.vector.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new app.vector.LineTo(x, y));
    }

    /**
     * Records a relative "h", unlike Compose, whose horizontalLineTo, verticalLineTo, curveTo and
     * reflectiveCurveTo are absolute.
     */
    public void horizontalLineTo(float dx) {
        nodes.add(new PathNode("h", dx));
    }

    public void verticalLineTo(float dy) {
        nodes.add(new PathNode("v", dy));
    }

    public void curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode("c", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new app.vector.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(app.vector.PathClose.INSTANCE);
    }
}
