// Stands in for okhttp3.HttpUrl.Builder under a renamed name (its parse is internal in okhttp3): parse a URL (against an optional base) and build it.
package http;

public final class UrlBuilder {
    private okhttp3.HttpUrl parsed;

    public void parse(okhttp3.HttpUrl base, String url) {
        parsed = base != null ? base.resolve(url) : okhttp3.HttpUrl.get(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
    }

    public okhttp3.HttpUrl build() {
        return parsed;
    }
}
