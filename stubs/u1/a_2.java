// Stands in for the androidx LocalSavedStateRegistryOwner composition local (obfuscated).
package u1;

public final class a_2 {
    public static final app.coroutines.Lazy a = new app.coroutines.Lazy(() -> null);

    private a_2() {
    }
}
