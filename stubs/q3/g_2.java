// Stands in for kotlinx.coroutines.channels.Channel (shrunk name).
package q3;

public interface g_2 extends q_2 {
}
