// Stands in for the Compose font family resolver (obfuscated): b resolves family, weight, style and synthesis.
package F0;

public interface m_2 {
    I_2 b(k_2 family, w_2 weight, int style, int synthesis);
}
