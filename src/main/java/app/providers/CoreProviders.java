/*
 * Exposes one shared ProvidableCompositionLocal around ProviderFactory kind 0, whose invoke() always returns null.
 */
package app.providers;

import app.coroutines.ProvidableCompositionLocal;

public abstract class CoreProviders {
    // Provider whose default value is null.
    public static final ProvidableCompositionLocal nullProvider = new ProvidableCompositionLocal(new ProviderFactory(0));
}
