// Stands in for kotlin.jvm.internal.Intrinsics under its renamed name.
package app.internal;

public final class Intrinsics {
    public static void checkParameter(String name, Object value) {
        e3.j_2.e(name, value);
    }
}
