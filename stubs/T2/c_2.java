// Stands in for kotlin.coroutines.Continuation (shrunk name).
package T2;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
