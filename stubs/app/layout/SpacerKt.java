// Stands in for the Compose foundation Spacer under its renamed name.
package app.layout;

public final class SpacerKt {
    public static void Spacer(app.coroutines.Composer composer, S.n_2 modifier) {
        t.Q_2.a(composer, modifier);
    }
}
