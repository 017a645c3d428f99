// Stands in for the Compose foundation size modifiers (obfuscated): a fillMaxWidth, field b fillMaxSize, b height, c heightIn, f sizeIn.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final S.n_2 b = new FillElement("fillMaxSize");

    public static S.n_2 b(S.n_2 modifier, float height) {
        return modifier.d(new S.n_2.Element("height", height));
    }

    public static S.n_2 c(S.n_2 modifier, float minHeight, float maxHeight) {
        return modifier.d(new S.n_2.Element("heightIn", new float[] {minHeight, maxHeight}));
    }

    public static S.n_2 f(S.n_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.d(new S.n_2.Element("sizeIn", new float[] {minWidth, minHeight, maxWidth, maxHeight}));
    }
}
