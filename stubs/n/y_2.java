// Stands in for a Compose animation spec type (shrunk name); only passed through here.
package n;

public interface y_2 {
}
