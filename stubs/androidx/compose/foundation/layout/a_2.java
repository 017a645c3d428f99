// Stands in for the Compose foundation padding modifier (obfuscated): c is padding(all).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static S.n_2 c(S.n_2 modifier, float all) {
        return modifier.d(new S.n_2.Element("padding", all));
    }
}
