// Stands in for the Compose runtime updateChangedFlags under its renamed name.
package app.coroutines;

public final class ComposerKt {
    public static int changedFlags(int flags) {
        return G.b_2.w(flags);
    }
}
