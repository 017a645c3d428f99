// Stands in for Compose's NodeChain (host): head and tail of a layout node's modifier nodes.
package core;

public class NodeSequence {
    public Object head;
    public Object tail;
}
