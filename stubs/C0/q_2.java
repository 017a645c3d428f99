// Stands in for OkHttp's Request.Builder (shrunk name): f is the URL, the int is the shrunk default-argument mask.
package C0;

public final class q_2 {
    public x3.s_2 f;

    public q_2(int defaults) {
    }
}
