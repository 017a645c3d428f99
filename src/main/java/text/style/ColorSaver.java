/*
 * Singleton converter that reads the packed long from the value. It returns Boolean.FALSE when
 * that long is 16, and otherwise the result of Z.D_2.v on it.
 */
package text.style;

public final class ColorSaver implements kotlin.jvm.functions.Function2
{
    public static final ColorSaver INSTANCE;

    static {
        INSTANCE = new ColorSaver();
    }

    @Override
    public final Object invoke(final Object scope, final Object value) {
        final long packed = ((Z.q_2)value).a_3;
        return (packed == 16L) ? Boolean.FALSE : Z.D_2.v(packed);
    }
}
