// Stands in for the shrunk io.sentry.SentryEvent; toSentryEvent hands it to the real SDK's event.
package io.sentry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class i2_2 extends W1_2 {
    public final Throwable throwable;
    public SentryLevel y;
    public String z;
    public List<String> fingerprint;

    public i2_2(Throwable throwable) {
        this.throwable = throwable;
    }

    /** Sets the fingerprint. */
    public void h(List<String> fingerprint) {
        this.fingerprint = fingerprint != null ? new ArrayList<>(fingerprint) : null;
    }

    /** Sets a tag. */
    public void b(String key, String value) {
        if (i == null) {
            i = new ConcurrentHashMap<>();
        }
        if (key != null && value != null) {
            i.put(key, value);
        }
    }

    public SentryEvent toSentryEvent() {
        SentryEvent event = throwable != null ? new SentryEvent(throwable) : new SentryEvent();
        event.setLevel(y);
        event.setTransaction(z);
        event.setFingerprints(fingerprint);
        if (i != null) {
            for (Map.Entry<String, String> tag : i.entrySet()) {
                event.setTag(tag.getKey(), tag.getValue());
            }
        }
        if (s != null) {
            for (Map.Entry<String, Object> extra : s.entrySet()) {
                event.setExtra(extra.getKey(), extra.getValue());
            }
        }
        // Fields e, g, h, m, q and r of W1_2 are not copied here, so whatever they hold never
        // reaches the SentryEvent this returns.
        event.getContexts().putAll(f);
        if (j != null) event.setRelease(j);
        if (k != null) event.setEnvironment(k);
        if (l != null) event.setPlatform(l);
        if (o != null) event.setServerName(o);
        if (p != null) event.setDist(p);
        return event;
    }
}
