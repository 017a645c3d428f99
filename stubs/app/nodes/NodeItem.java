// Stands in for a Compose modifier-chain node (host) visited by a tree walk: attached while in a live chain.
package app.nodes;

public class NodeItem {
    public boolean attached;
}
