// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name).
package U2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
