// Stands in for a Compose modifier node (host) visited by a tree walk.
package app.elements;

public class ModifierNode {
}
