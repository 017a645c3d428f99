// Stands in for the Compose graphics-layer modifiers (obfuscated): a graphicsLayer(block), c graphicsLayer(alpha = ...).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static S.n_2 a(S.n_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.d(new S.n_2.Element("graphicsLayer", block));
    }

    public static S.n_2 c(S.n_2 modifier, float alpha, Object shape, int defaults) {
        return modifier.d(new S.n_2.Element("alpha", alpha));
    }
}
