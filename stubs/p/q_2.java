// Stands in for the spinner's draw block (merged lambda): draws the gear path in the mixed colour on the host DrawScope.
package p;

public final class q_2 implements kotlin.jvm.functions.Function1 {
    private final Z.h_2 path;
    private final long mixedColor;

    public q_2(Z.h_2 path, long color, G.j0_2 progress, long mixedColor) {
        this.path = path;
        this.mixedColor = mixedColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        b0.d_2.Z((b0.d_2) drawScope, path, mixedColor, null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
