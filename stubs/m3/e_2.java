// Stands in for kotlin.text.MatchResult (shrunk name) over a java.util.regex.Matcher.
package m3;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;

    public e_2(Matcher matcher) {
        this.a = matcher;
    }
}
