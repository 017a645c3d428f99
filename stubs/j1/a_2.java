// Stands in for the androidx LocalLifecycleOwner composition local (obfuscated).
package j1;

public final class a_2 {
    public static final app.coroutines.ProvidableCompositionLocal a = new app.coroutines.ProvidableCompositionLocal(() -> null);

    private a_2() {
    }
}
