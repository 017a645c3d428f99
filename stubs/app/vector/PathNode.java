// Stands in for the Compose vector PathNode: one path command (its SVG letter; lower case is relative) with its numbers.
package app.vector;

public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(command);
        for (float a : args) {
            out.append(' ').append(a);
        }
        return out.toString();
    }
}
