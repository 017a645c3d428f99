// Stands in for the Compose runtime Composer (obfuscated name); app.coroutines.Composer is the one implementation.
package G;

public abstract class r_2 {
    /** True while the current group was created in this pass (inserting). */
    public boolean Q_3;
    /** Compound key hash of the open groups. */
    public long R_3;

    public abstract Object K();

    public abstract void e0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean e(long value);

    public abstract boolean h(Object value);

    public abstract boolean N(int changedBit, boolean parametersChanged);

    public abstract void Q();

    public abstract boolean z();

    public abstract void W(int key);

    public abstract y0_2 s();

    public abstract void V(int key);

    public abstract void q(boolean isNode);

    public abstract void X();

    public abstract void k(Object factory);

    public abstract void h0();

    public abstract s0_2 l();

    public abstract Object j(Object local);
}
