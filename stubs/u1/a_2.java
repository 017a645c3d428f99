// Stands in for the androidx LocalSavedStateRegistryOwner composition local (obfuscated).
package u1;

public final class a_2 {
    public static final app.coroutines.ProvidableCompositionLocal a = new app.coroutines.ProvidableCompositionLocal(() -> null);

    private a_2() {
    }
}
