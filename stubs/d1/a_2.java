// Stands in for Compose UI helpers (obfuscated): a is Canvas (records and runs its draw block on a host DrawScope), q a view's parent.
package d1;

public class a_2 {
    /** Canvas(modifier, onDraw). */
    public static void a(S.n_2 modifier, kotlin.jvm.functions.Function1 onDraw, G.r_2 composer, int changed) {
        ((app.coroutines.Composer) composer).emit("Canvas", null, null, null, null);
        onDraw.invoke(new b0.d_2(geometry.Offsets.pack(100f, 100f)));
    }

    /** EmojiCompat load-failure callback; a subclass overrides it to react. */
    public void x(Throwable throwable) {
    }

    /** The view's parent. */
    public static Object q(android.view.View view) {
        return view.getParent();
    }

    /** The coordinator's bounds in the root. */
    public static Y.d_2 f(r0.v_2 coordinator) {
        return coordinator.bounds;
    }
}
