// Stands in for the androidx LocalViewModelStoreOwner (obfuscated): the local a, and a(composer) for the owner in force.
package m1;

public final class a_2 {
    public static final app.coroutines.ProvidableCompositionLocal a = new app.coroutines.ProvidableCompositionLocal(() -> null);

    private a_2() {
    }

    /** The store owner provided at this point of the composition, or null. */
    public static o1.d_2 a(G.r_2 composer) {
        Object owner = composer.j(a);
        return owner instanceof o1.d_2 ? (o1.d_2) owner : null;
    }
}
