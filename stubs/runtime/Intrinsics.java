// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name: the null checks of parameters and platform results.
package runtime;

public final class Intrinsics {
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkResult(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
