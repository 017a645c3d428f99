// Stands in for kotlin.jvm.internal.Reflection under a renamed name: of gives a class's KClass.
package runtime;

public final class ClassRefs {
    public static Object of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
