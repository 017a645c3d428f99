// Stands in for kotlin.text.Regex under a renamed name: a compiled java.util.regex.Pattern.
package matching;

import java.util.regex.Pattern;

public final class Regex {
    public final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
