// Stands in for okhttp3.HttpUrl under a renamed name: the parsed URL and its path segments ("" last when it ends in /).
package http;

import java.util.ArrayList;

public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final ArrayList<String> pathSegments;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
