// Stands in for okhttp3's media-type grammar holder under a renamed name: pattern matches a "type/subtype" token.
package http;

import kotlin.text.Regex;

public final class Media {
    public static final Regex pattern = new Regex("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
