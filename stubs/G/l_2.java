// Stands in for the Compose runtime Composer.Companion holding the Empty slot marker.
package G;

public final class l_2 {
    public static final a0_2 a = new a0_2();
}
