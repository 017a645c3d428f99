// Stands in for the analytics SDK's client class: S is its static facade, T the shared instance.
package z2;

import java.util.Map;

public abstract class i_2 implements p_2 {
    public static p_2 S = new analytics.AnalyticsClient();
    public static i_2 T;

    /** True when the client is closed or opted out. */
    public abstract boolean w();

    /** True while the client is set up, open and not opted out. */
    public abstract boolean e();

    /** Ends the current session. */
    public abstract void n();

    /** Captures a screen view. */
    public abstract void D(String screenTitle, Map<String, Object> properties);
}
