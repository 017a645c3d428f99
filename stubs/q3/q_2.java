// Stands in for kotlinx.coroutines.channels.ReceiveChannel (shrunk name): iterator, and b = tryReceive.
package q3;

public interface q_2 {
    c_2 iterator();

    /** tryReceive: the next value when one is waiting, else an i_2. */
    Object b();
}
