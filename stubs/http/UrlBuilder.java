// Stands in for okhttp3.HttpUrl.Builder under a renamed name: parse a URL (against an optional base) and build it.
package http;

public final class UrlBuilder {
    private okhttp3.HttpUrl parsed;

    public void parse(HttpUrl base, String url) {
        parsed = base != null ? base.url.resolve(url) : okhttp3.HttpUrl.get(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
    }

    public HttpUrl build() {
        return new HttpUrl(parsed);
    }
}
