// Stands in for OkHttp's HttpUrl.Builder (shrunk name) over okhttp3.HttpUrl.Builder.
package x3;

public final class q_2 {
    okhttp3.HttpUrl.Builder builder;

    /** parse: input resolved against base (absolute when base is null); a bad URL throws IllegalArgumentException. */
    public q_2 e(s_2 base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
        return this;
    }

    /** addQueryParameter. */
    public q_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** build. */
    public s_2 b() {
        return new s_2(builder.build());
    }
}
