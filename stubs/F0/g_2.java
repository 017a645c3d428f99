// Stands in for a list cell of resolved typefaces (obfuscated): f the typeface of result, next the older cells.
package F0;

public final class g_2 {
    public final I_2 result;
    public final Object f;
    public final Object next;

    public g_2(I_2 result, Object next) {
        this.result = result;
        this.f = result.value();
        this.next = next;
    }

    /** Captured network data (t0.h): size in bytes, body and the kept headers; the last argument is unused. */
    public Long size;
    public Object body;
    public java.util.Map<String, String> headers;

    public g_2(Long size, Object body, java.util.Map<String, String> headers, int unused) {
        this.result = null;
        this.f = null;
        this.next = null;
        this.size = size;
        this.body = body;
        this.headers = headers;
    }
}
