// Stands in for Compose's tail node type of a layout node's chain (host).
package r0;

public class t0 extends ui.ChainNode {
}
