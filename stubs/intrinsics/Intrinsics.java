// Stands in for kotlin.jvm.internal.Intrinsics (renamed; the parameter name comes first): the same checks as e3.j_2.
package intrinsics;

public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        e3.j_2.e(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return e3.j_2.a(first, second);
    }
}
