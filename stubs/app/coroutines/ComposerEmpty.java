// Stands in for the Compose runtime Composer.Empty marker under its renamed name (the same object as G.l_2.a).
package app.coroutines;

public final class ComposerEmpty {
    public static final Object INSTANCE = G.l_2.a;
}
