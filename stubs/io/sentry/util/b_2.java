// Stands in for shrunk Sentry utilities: integration-name registry and concurrent map copies.
package io.sentry.util;

import io.sentry.SentryIntegrationPackageStorage;
import java.util.Map;

public final class b_2 {
    public static void a(String integration) {
        SentryIntegrationPackageStorage.getInstance().addIntegration(integration);
    }

    /** A concurrent copy of map (entries with a null key or value are left out), or null. */
    public static <K, V> Map<K, V> v(Map<K, V> map) {
        return CollectionUtils.newConcurrentHashMap(map);
    }
}
