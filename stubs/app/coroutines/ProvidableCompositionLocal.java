// Stands in for the Compose runtime CompositionLocal (staticCompositionLocalOf with a default factory).
package app.coroutines;

public class ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where nothing provides one, made by the factory on first use. */
    public synchronized Object defaultValue(Composer composer) {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** provides: pairs this local with a value for CompositionLocalProvider. */
    public G.w0_2 a(Object value) {
        return new G.w0_2(this, value);
    }
}
