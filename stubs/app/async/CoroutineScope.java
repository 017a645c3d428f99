// Stands in for kotlinx.coroutines.CoroutineScope under its renamed name.
package app.async;

public interface CoroutineScope extends o3.w_2 {
}
