// Stands in for the Compose runtime Composer under its real name; app.coroutines.Composer implements it.
package androidx.compose.runtime;

public interface Composer {
}
