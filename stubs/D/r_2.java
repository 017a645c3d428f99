// Stands in for the Material3 LocalColorScheme (obfuscated); its default is the app.material ColorScheme.
package D;

public final class r_2 {
    public static final app.coroutines.ProvidableCompositionLocal a = new app.coroutines.ProvidableCompositionLocal(app.material.ColorScheme::new);
}
