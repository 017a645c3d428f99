// Stands in for the Gson type token of a stored push subscription (G2.Q_2).
package G2;

public final class V_2 extends com.google.gson.reflect.TypeToken<Q_2> {
}
