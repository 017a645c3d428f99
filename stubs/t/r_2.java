// Stands in for the Compose ColumnScope (obfuscated); a is the scope instance, a(scope) its plain modifier.
package t;

public interface r_2 {
    r_2 a = app.layout.ScreenScope.INSTANCE;

    static S.n_2 a(r_2 scope) {
        return S.k_2.a;
    }
}
