// Stands in for the analytics SDK's client interface; g is capture called with Kotlin default-argument bits.
package z2;

import java.util.Date;
import java.util.Map;

public interface p_2 {
    void capture(String event, String distinctId, Map<String, Object> properties, Map<String, Object> userProperties,
            Map<String, Object> userPropertiesSetOnce, Map<String, Object> groups, Date timestamp);

    /** Forgets the current user and session: a new anonymous id and session follow. */
    void r();

    /** Bit i of mask set means parameter i (event = 0 ... groups = 5, timestamp = 6) takes its default, null. */
    static void g(p_2 self, String event, String distinctId, Map properties, Map userProperties,
            Map userPropertiesSetOnce, Date timestamp, int mask) {
        self.capture(event, (mask & 2) != 0 ? null : distinctId, (mask & 4) != 0 ? null : properties,
                (mask & 8) != 0 ? null : userProperties, (mask & 16) != 0 ? null : userPropertiesSetOnce, null,
                (mask & 64) != 0 ? null : timestamp);
    }
}
