/*
 * The launcher's settings and its cached release config. The settings (child package, API hosts,
 * timeouts, analytics) come from launcher-settings.properties on the
 * class path, or from the file the launcher.settings system property names, read once. The
 * release config is the JSON last fetched from the API host, kept in the encrypted store; it is
 * null until a fetch has succeeded.
 */
package app.config;

import app.release.ReleaseInfo;
import app.settings.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import prefs.SharedPrefsStore;
import settings.AnalyticsSettings;

public final class DefaultPackageName {
    public static final kotlin.text.Regex packagePattern = new kotlin.text.Regex("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$");
    /** A release's SHA-256 in either case; ReleaseSelector lowercases it after this check. */
    public static final kotlin.text.Regex sha256Pattern = new kotlin.text.Regex("^[0-9a-fA-F]{64}$");

    private static final String RELEASE_KEY = "release_config";
    private static final Gson gson = new Gson();
    private static final Properties settings = readSettings();

    private DefaultPackageName() {
    }

    private static Properties readSettings() {
        Properties properties = new Properties();
        String path = System.getProperty("launcher.settings");
        try (InputStream in = path != null ? new FileInputStream(path)
                : DefaultPackageName.class.getResourceAsStream("/launcher-settings.properties")) {
            if (in == null) {
                throw new IllegalStateException("launcher-settings.properties is not on the class path");
            }
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read launcher settings " + (path != null ? path : ""), e);
        }
        return properties;
    }

    private static String setting(String key) {
        String value = settings.getProperty(key);
        if (value == null) {
            throw new IllegalStateException("launcher setting " + key + " is missing");
        }
        return value.trim();
    }

    /** The child app's package name. */
    public static String get() {
        return setting("child.package");
    }

    /** The API host names, without scheme, in the order given. */
    public static List<String> apiHosts() {
        List<String> hosts = new ArrayList<>();
        for (String host : setting("api.hosts").split(",")) {
            if (!host.trim().isEmpty()) {
                hosts.add(host.trim());
            }
        }
        return hosts;
    }

    public static long connectTimeoutSeconds() {
        return Long.parseLong(setting("network.connect_timeout_seconds"));
    }

    public static long readTimeoutSeconds() {
        return Long.parseLong(setting("network.read_timeout_seconds"));
    }

    public static AnalyticsSettings analyticsConfig() {
        return new AnalyticsSettings(setting("analytics.url"), setting("analytics.token"),
                Double.parseDouble(setting("analytics.sample_rate")));
    }

    /** The cached release config, or null when none was fetched or the cache does not parse. */
    public static ReleaseInfo releaseInfo() {
        String json = SharedPrefsStore.getString(RELEASE_KEY);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, ReleaseInfo.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** Caches a fetched release config; without the encrypted store there is nowhere to keep it. */
    public static void saveReleaseInfo(ReleaseInfo info) {
        Settings.put(RELEASE_KEY, gson.toJson(info));
    }
}
