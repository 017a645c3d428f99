// Stands in for the Compose foundation Spacer (obfuscated): records a Spacer.
package t;

public final class Q_2 {
    public static void a(G.r_2 composer, S.n_2 modifier) {
        ((app.coroutines.Composer) composer).emit("Spacer", null, null, null, null);
    }
}
