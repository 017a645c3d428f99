// Stands in for Sentry's OkHttp header reader: OkHttp headers as a name-to-value map.
package io.sentry.okhttp;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Headers;

public final class f_2 {
    public static Map<String, String> e(Object headers) {
        Map<String, String> map = new LinkedHashMap<>();
        if (headers instanceof Headers) {
            Headers okHeaders = (Headers) headers;
            for (String name : okHeaders.names()) {
                map.put(name, String.join(",", okHeaders.values(name)));
            }
        } else if (headers instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) headers).entrySet()) {
                map.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return map;
    }
}
