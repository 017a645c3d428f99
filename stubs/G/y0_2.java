// Stands in for the Compose runtime RecomposeScope; d holds the restart lambda of its group.
package G;

public final class y0_2 {
    public kotlin.jvm.functions.Function2 d;
}
