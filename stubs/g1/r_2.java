// Stands in for EmojiCompat's FontRequestEmojiCompatConfig (shrunk name): a is its metadata loader.
package g1;

public final class r_2 {
    public q_2 a;
}
