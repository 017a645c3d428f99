// Stands in for kotlin.text.Regex (shrunk name), handing the work to java.util.regex.
package m3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class f_2 {
    public final Pattern pattern;

    public f_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Whole input matches. */
    public boolean e(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** Some part of the input matches. */
    public boolean a(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** First match from the start, or null. */
    public static e_2 b(f_2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new e_2(matcher) : null;
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
