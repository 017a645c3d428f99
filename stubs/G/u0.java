// Stands in for the Compose runtime ProduceStateScope: a mutable state that is also a coroutine scope.
package G;

public interface u0 extends f0_2, kotlinx.coroutines.CoroutineScope {
}
