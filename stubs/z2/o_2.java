// Stands in for the analytics SDK's integration interface (b installs on a client, c uninstalls).
package z2;

public interface o_2 {
    void b(p_2 client);

    void c();
}
