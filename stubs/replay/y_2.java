// Stands in for the replay SDK's view wireframe position: screen x/y, size, the view's content (from z_2.N) and the window scale (from z_2.v).
package replay;

public record y_2(int x, int y, int width, int height, Object content, Object scale) {
}
