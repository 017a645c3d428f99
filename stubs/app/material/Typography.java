// Stands in for the Material3 Typography under its renamed name (the same object as D.a0_2; body is bodyMedium).
package app.material;

public class Typography extends D.a0_2 {
    public final app.text.TextStyleInfo body;

    public Typography(C0.L_2 headline, C0.L_2 label, app.text.TextStyleInfo body) {
        super(headline, label);
        this.body = body;
    }

    public Typography() {
        this(new C0.L_2(g3.a_2.u(24)), new C0.L_2(g3.a_2.u(14)), new app.text.TextStyleInfo());
    }
}
