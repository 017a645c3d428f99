// Stands in for kotlinx.coroutines.CoroutineScope (shrunk name).
package o3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
