// Stands in for Retrofit's Callback (shrunk name): s receives a response, g a failure.
package P3;

public interface h_2 {
    void s(o_2 call, retrofit2.Response response);

    void g(o_2 call, Throwable failure);
}
