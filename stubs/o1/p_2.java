// Stands in for the navigation NavDestination (obfuscated): a destination inside its parent graph.
package o1;

public class p_2 {
    public p_2 parent;
}
