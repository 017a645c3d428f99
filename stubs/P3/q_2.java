// Stands in for Retrofit's HttpException: a non-2xx response raised as an exception.
package P3;

public class q_2 extends RuntimeException {
    public final int e;
    public final T_2 f;

    public q_2(T_2 response) {
        super("HTTP " + response.a.code() + " " + response.a.message());
        e = response.a.code();
        f = response;
    }
}
