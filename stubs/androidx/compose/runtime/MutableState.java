// Stands in for the Compose runtime MutableState under its real name.
package androidx.compose.runtime;

public interface MutableState<T> extends G.f0_2 {
}
