// Stands in for the analytics SDK's Android context holder: properties is the lazy map of static app/OS properties sent with each event.
package app.capture;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteSettings {
    public final kotlin.Lazy properties;

    public RemoteSettings(Context context) {
        this.properties = kotlin.LazyKt.lazy(() -> Collections.unmodifiableMap(read(context)));
    }

    private static Map<String, Object> read(Context context) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("$os_name", "Android");
        map.put("$os_version", Build.VERSION.RELEASE);
        map.put("$device_manufacturer", Build.MANUFACTURER);
        map.put("$device_model", Build.MODEL);
        map.put("$app_namespace", context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                map.put("$app_version", info.versionName);
            }
            map.put("$app_build", String.valueOf(info.getLongVersionCode()));
        } catch (Exception ignored) {
            // No package info: the version keys are left out.
        }
        return map;
    }
}
