// Stands in for Compose gesture statics (shrunk name): i = awaitEachGesture, which has no gestures to wait for here.
package d;

public final class i_2 {
    private i_2() {
    }

    /** The EmojiCompat font loader for a config's context: none on this host, which has no downloadable-font provider. */
    public static g1.r_2 p(Object context) {
        return null;
    }

    public static Object i(l0.v_2 pointerScope, kotlin.jvm.functions.Function2 gesture) {
        return kotlin.Unit.INSTANCE;
    }
}
