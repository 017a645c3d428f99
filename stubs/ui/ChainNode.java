// Stands in for Compose's Modifier.Node (host): attach flag, kind bits and parent in the node chain.
package ui;

public class ChainNode {
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ChainNode parent;
}
