// Stands in for a Compose layout-tree node interface (host) that a tree walk visits.
package app.tree;

public interface LayoutScope {
}
