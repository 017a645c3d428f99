/*
 * Exposes one shared Lazy around ProviderFactory kind 0, whose invoke() always returns null.
 */
package app.providers;

import app.coroutines.Lazy;

public abstract class CoreProviders {
    // Provider whose default value is null.
    public static final Lazy nullProvider = new Lazy(new ProviderFactory(0));
}
