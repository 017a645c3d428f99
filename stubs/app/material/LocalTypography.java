// Stands in for the Material3 LocalTypography under its renamed name (the same local as D.b0_2.a).
package app.material;

public final class LocalTypography {
    public static final app.coroutines.ProvidableCompositionLocal INSTANCE = D.b0_2.a;
}
