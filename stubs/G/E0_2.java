// Stands in for the Compose Recomposer (shrunk name): a is the context its effects run in.
package G;

public class E0_2 {
    public kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
