// Stands in for the Compose Column and Box measure policy (obfuscated); layout is not computed by the host renderer.
package t;

public final class q_2 implements p0.r_2 {
}
