// Stands in for the Compose SaveableStateHolder (obfuscated): a runs content with the saved state kept under key.
package P;

public interface d_2 {
    void a(Object key, O.g_2 content, G.r_2 composer, int changed);
}
