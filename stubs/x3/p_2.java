// Stands in for OkHttp's Headers: an ordered list of name/value pairs, kept in okhttp3.Headers.
package x3;

public final class p_2 {
    public final okhttp3.Headers headers;

    public p_2(String[] namesAndValues) {
        headers = okhttp3.Headers.of(namesAndValues);
    }

    public p_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String b(int index) {
        return headers.name(index);
    }

    public String d(int index) {
        return headers.value(index);
    }
}
