// Stands in for the Compose foundation fill modifier element (fillMaxWidth/fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends S.n_2.Element {
    public FillElement(String name) {
        super(name, 1.0f);
    }
}
