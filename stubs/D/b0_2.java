// Stands in for the Material3 LocalTypography (obfuscated); its default is the app.material Typography.
package D;

public final class b0_2 {
    public static final app.coroutines.ProvidableCompositionLocal a = new app.coroutines.ProvidableCompositionLocal(app.material.Typography::new);
}
