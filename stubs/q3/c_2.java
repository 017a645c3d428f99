// Stands in for kotlinx.coroutines.channels.ChannelIterator (shrunk name): b = hasNext, c = next.
package q3;

public interface c_2 {
    boolean b();

    Object c();
}
