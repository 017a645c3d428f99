/*
 * Theme root of the installer's content: provides the colour scheme and typography that the
 * screens read, then draws the content.
 */
package app.scaffold;

import app.coroutines.Composer;
import app.lambdas.ComposableLambda;
import app.material.ColorScheme;
import app.material.Typography;

public abstract class ScaffoldKt {
    public static void Scaffold(ComposableLambda content, Composer composer, int changed) {
        composer.W(-1730393612);
        G.b_2.b(new G.w0_2[]{D.r_2.a.a(new ColorScheme()), D.b0_2.a.a(new Typography())}, content, composer, (changed & 14) << 3);
        composer.s();
    }
}
