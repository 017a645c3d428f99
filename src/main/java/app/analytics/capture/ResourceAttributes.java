/*
 * Builds a resource-attribute map for the owning node, or for kind 0 only checks that the node's
 * recorder is present. The properties come from the node's remote settings and fall back to
 * PropertyDefaults.base. The result starts as a copy of the defaults, and then a few
 * dollar-prefixed properties are copied over under dotted keys.
 */
package app.analytics.capture;

import api.SensitiveKeys;

import app.capture.RemoteSettings;

import kotlin.jvm.functions.Function0;

import io.sentry.hints.j_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import util.PropertyDefaults;

public final class ResourceAttributes implements Function0 {
    public final AttachableNode owner;
    public final int kind;

    public ResourceAttributes(AttachableNode attachableNode, int i) {
        this.kind = i;
        this.owner = attachableNode;
    }

    @Override
    public final Object invoke() {
        String str;
        String str2;
        // The kind value given to the constructor picks the branch, and any value other than 0
        // builds the attribute map.
        switch (this.kind) {
            case 0:
                // Calling getClass dereferences recorder, so a null recorder throws
                // NullPointerException here instead of returning null.
                this.owner.recorder.getClass();
                return null;
            default:
                Set set = SensitiveKeys.keys;
                j_2 hint = this.owner.hint;
                RemoteSettings remoteSettings = this.owner.remoteSettings;
                // A null settings object or a null properties value both end up using the defaults
                // map.
                Map map = remoteSettings != null ? (Map) remoteSettings.properties.getValue() : null;
                if (map == null) {
                    map = PropertyDefaults.base;
                }
                // LinkedHashMap keeps the copied defaults first; a later put on an existing key
                // replaces the value in its original position.
                Map mMap = new LinkedHashMap();
                // Dereferences the owner's hint, so a null hint throws before any entry is added.
                hint.getClass();
                mMap.putAll(PropertyDefaults.base);
                Object obj = map.get("$os_name");
                // Only String values count, so a non-String such as a number is treated as if the
                // property were missing.
                if (obj instanceof String) {
                    str = (String) obj;
                } else {
                    str = null;
                }
                if (str != null) {
                    mMap.put("os.name", str);
                }
                Object obj2 = map.get("$os_version");
                if (obj2 instanceof String) {
                    str2 = (String) obj2;
                } else {
                    str2 = null;
                }
                if (str2 != null) {
                    mMap.put("os.version", str2);
                }
                Object obj3 = map.get("$app_namespace");
                if (!(obj3 instanceof String)) {
                    obj3 = null;
                }
                String str4 = (String) obj3;
                // service.name is always present: with no String namespace it becomes
                // "unknown_service", while the other three keys are just left out.
                if (str4 == null) {
                    str4 = "unknown_service";
                }
                mMap.put("service.name", str4);
                Object obj4 = map.get("$app_version");
                if (!(obj4 instanceof String)) {
                    obj4 = null;
                }
                String str5 = (String) obj4;
                if (str5 != null) {
                    mMap.put("service.version", str5);
                }
                // For example, properties {"$os_name": "Android", "$app_version": 3} give the
                // defaults plus os.name=Android and service.name=unknown_service, with no
                // service.version because 3 is not a String.
                return mMap;
        }
    }
}
