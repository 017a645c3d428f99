// Stands in for the root-view spy holder: a is the lazy O2.c_2 singleton.
package N2;

public final class b_2 {
    public static final Object a = kotlin.LazyKt.lazy(O2.c_2::new);
}
