// Stands in for the Compose Painter (obfuscated): something that can draw itself into a layout node.
package e0;

public abstract class b_2 {
}
