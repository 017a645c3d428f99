// Stands in for androidx's listener that ties a back-press dispatcher to its activity (shrunk name).
package c;

public final class g_2 {
    public final A_2 dispatcher;
    public final m_2 activity;

    public g_2(A_2 dispatcher, m_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
