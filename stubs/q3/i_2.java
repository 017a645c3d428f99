// Stands in for the failed kotlinx.coroutines.channels.ChannelResult (shrunk name): no value was waiting.
package q3;

public final class i_2 {
}
