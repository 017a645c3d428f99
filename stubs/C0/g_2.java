// Stands in for the Compose AnnotatedString (obfuscated): plain text with its span style ranges.
package C0;

import java.util.List;

public final class g_2 {
    public final String text;
    public final List spanStyles;

    public g_2(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
