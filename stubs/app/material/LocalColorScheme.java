// Stands in for the Material3 LocalColorScheme under its renamed name (the same local as D.r_2.a).
package app.material;

public final class LocalColorScheme {
    public static final app.coroutines.ProvidableCompositionLocal INSTANCE = D.r_2.a;
}
