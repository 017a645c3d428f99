// Stands in for the root-view spy holder: a is the lazy O2.c_2 singleton.
package N2;

public final class b_2 {
    public static final Object a = new P2.f_2() {
        private O2.c_2 value;

        @Override
        public synchronized Object getValue() {
            if (value == null) {
                value = new O2.c_2();
            }
            return value;
        }
    };
}
