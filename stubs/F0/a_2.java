// Stands in for the EmojiCompat config (obfuscated): a is the context it was made with.
package F0;

public class a_2 {
    public android.content.Context a;
}
