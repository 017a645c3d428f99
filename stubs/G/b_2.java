// Stands in for the Compose runtime's static helpers (obfuscated ComposerKt/EffectsKt/Updater/CompositionLocalProvider).
package G;

import app.coroutines.Composer;

public final class b_2 {
    /** LaunchedEffect(key) { block }. */
    public static void e(r_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        ((Composer) composer).launchEffect(block, key);
    }

    /** Updater.set on the node being built: nodes are bookkeeping only, so nothing to apply. */
    public static void u(r_2 composer, Object setter, Object value) {
    }

    /** updateChangedFlags. */
    public static int w(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void b(w0_2[] values, O.g_2 content, r_2 composer, int changed) {
        ((Composer) composer).provide(values, content, (changed >> 3) & 14);
    }

    /** monotonicFrameClock of a context: no frame clock runs here, so the context itself is handed on. */
    public static Object o(kotlin.coroutines.CoroutineContext context) {
        return context;
    }
}
