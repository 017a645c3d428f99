// Stands in for the shrunk io.sentry.SentryBaseEvent: the fields every event carries.
package io.sentry;

import io.sentry.protocol.EventContexts;
import java.util.List;
import java.util.Map;

public class W1_2 {
    public io.sentry.protocol.x_2 e;
    public final EventContexts f = new EventContexts();
    public io.sentry.protocol.v_2 g;
    public io.sentry.protocol.s_2 h;
    public Map<String, String> i;
    public String j;
    public String k;
    public String l;
    public io.sentry.protocol.J_2 m;
    public String o;
    public String p;
    public List<Object> q;
    public io.sentry.protocol.g_2 r;
    public Map<String, Object> s;
}
