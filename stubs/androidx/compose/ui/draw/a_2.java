// Stands in for the Compose paint modifier (obfuscated): b is paint(painter, alpha = ...).
package androidx.compose.ui.draw;

public final class a_2 {
    public static S.n_2 b(S.n_2 modifier, e0.b_2 painter, float alpha, Object colorFilter, int defaults) {
        return modifier.d(new S.n_2.Element("paint", painter));
    }
}
