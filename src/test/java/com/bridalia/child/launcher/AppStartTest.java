/*
 * Checks what the application's onCreate sets up on the host test runner: a key in the Android
 * keystore, an encrypted shared-preferences store, crash-reporting options, analytics, and the
 * launcher texts saved in that store. setUp resets the static fields of LauncherStringsStore
 * before each test, so a restore shows as a change from an empty, unloaded state. The tests call
 * app.onCreate again after changing stored values or release info, so each call is expected to
 * read that state again. Static fields such as AnalyticsLogger.started and
 * AnalyticsRuntime.current are compared before and after a call to tell whether that call started
 * analytics.
 */
package com.bridalia.child.launcher;

import static org.junit.Assert.*;


import org.robolectric.RuntimeEnvironment;

import app.analytics.AnalyticsLogger;
import app.config.DefaultPackageName;
import app.release.ReleaseInfo;

import com.bridalia.child.launcher.core.model.LauncherStrings;
import com.google.crypto.tink.shaded.protobuf.t0;
import com.google.gson.Gson;

import io.sentry.Sentry;
import io.sentry.SentryOptions;

import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.Map;
import java.util.Properties;

import localization.LauncherStringsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import prefs.SharedPrefsStore;

import runtime.AnalyticsRuntime;

import securestore.SecurePreferences;

@RunWith(host.HostRunner.class)
public class AppStartTest {
    /**
     * Crash-reporting address the options must hold whenever no usable release info replaces it;
     * each fallback case below compares against it.
     */
    private static final String DEFAULT_DSN = "https://SENTRY_PUBLIC_KEY@sentry.example/7";
    private App app;

    @Before
    public void setUp() {
        // Robolectric builds the application before each test, so this casts the existing instance
        // instead of constructing one.
        app = (App) RuntimeEnvironment.getApplication();
        // All three fields are reset, so a later loaded == true or a restored retry text can only
        // come from the onCreate restore.
        LauncherStringsStore.strings = new LauncherStrings();
        LauncherStringsStore.language = null;
        LauncherStringsStore.loaded = false;
    }

    @Test
    public void appStartSetsUpKeystoreEncryptedStoreAnalyticsAndRestoresStrings() throws Exception {
        // The AndroidKeyStore provider is loaded with a null parameter only to check that start-up
        // created the alias.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        assertTrue(keyStore.containsAlias("PinaInstaller"));
        assertNotNull(t0.a_3);
        assertEquals(DEFAULT_DSN, options().getDsn());

        SecurePreferences store = SharedPrefsStore.store;
        store.putString("probe_name", "probe-value");
        assertEquals("probe-value", SharedPrefsStore.getString("probe_name"));
        // The same file read without decryption should hold the two keyset entries and no plain
        // text: the contains("probe") check covers both the key and the value of the probe entry.
        Map<String, ?> raw = app.getSharedPreferences("PinaInstaller", 0).getAll();
        assertTrue(raw.containsKey("__androidx_security_crypto_encrypted_prefs_key_keyset__"));
        assertTrue(raw.containsKey("__androidx_security_crypto_encrypted_prefs_value_keyset__"));
        assertFalse(raw.toString().contains("probe"));

        // Schema version 1 with valid JSON is the case where the restore should succeed.
        store.putInt("launcher_strings_schema_version", 1);
        store.putString("launcher_strings_json", "{\"retry\":\"Nochmal\"}");
        store.putString("launcher_strings_language", "de");
        // Cleared, and the runtime kept, so that a true flag and a new runtime afterwards prove
        // this onCreate call started analytics.
        AnalyticsLogger.started = false;
        AnalyticsRuntime previous = AnalyticsRuntime.current;
        app.onCreate();
        assertTrue(AnalyticsLogger.started);
        assertNotSame(previous, AnalyticsRuntime.current);
        assertEquals(DefaultPackageName.analyticsConfig().url, AnalyticsRuntime.current.node.url);
        LauncherStrings restored = LauncherStringsStore.strings;
        assertEquals("Nochmal", restored.retry);
        assertEquals("de", LauncherStringsStore.language);
        assertTrue(LauncherStringsStore.loaded);

        // Two rejected cases follow: truncated JSON, then valid JSON under schema version 2. Both
        // times the strings object must stay the very instance restored above, so a failed restore
        // keeps the texts already in memory.
        store.putString("launcher_strings_json", "{\"retry\":");
        app.onCreate();
        assertSame(restored, LauncherStringsStore.strings);
        store.putInt("launcher_strings_schema_version", 2);
        store.putString("launcher_strings_json", "{\"retry\":\"Again\"}");
        app.onCreate();
        assertSame(restored, LauncherStringsStore.strings);
    }

    @Test
    public void releaseInfoOverridesCrashReportingOnlyWithUsableValues() {
        // A parseable DSN with a rate between 0 and 1 replaces both defaults.
        restartWith("{\"dsn\":\"https://key@127.0.0.1:9/2\",\"sampleRate\":0.5}");
        assertEquals("https://key@127.0.0.1:9/2", options().getDsn());
        assertEquals(0.5, options().getSampleRate(), 0);

        // A blank DSN and a rate above 1 both fall back, to the default DSN and a 0.1 rate; the
        // next case expects 0.1 as well, even though its rate is 1.0, because its DSN does not
        // parse.
        restartWith("{\"dsn\":\"  \",\"sampleRate\":1.5}");
        assertEquals(DEFAULT_DSN, options().getDsn());
        assertEquals(0.1, options().getSampleRate(), 0);

        restartWith("{\"dsn\":\"not a dsn\",\"sampleRate\":1.0}");
        assertEquals(DEFAULT_DSN, options().getDsn());
        assertEquals(0.1, options().getSampleRate(), 0);
    }

    @Test
    public void blankAnalyticsUrlSkipsAnalytics() throws Exception {
        // The private static settings are reached by reflection so analytics.url can be blanked.
        // The finally block puts the old value back, because the same Properties object is seen by
        // later tests.
        Field field = DefaultPackageName.class.getDeclaredField("settings");
        field.setAccessible(true);
        Properties settings = (Properties) field.get(null);
        String url = settings.getProperty("analytics.url");
        settings.setProperty("analytics.url", " ");
        try {
            AnalyticsLogger.started = false;
            AnalyticsRuntime before = AnalyticsRuntime.current;
            app.onCreate();
            assertFalse(AnalyticsLogger.started);
            // With a whitespace-only URL, onCreate must leave the previous runtime in place and
            // not start the logger.
            assertSame(before, AnalyticsRuntime.current);
        } finally {
            settings.setProperty("analytics.url", url);
        }
    }

    /**
     * Saves the parsed release info, then reruns onCreate so the crash-reporting options are
     * rebuilt from it.
     */
    private void restartWith(String releaseJson) {
        DefaultPackageName.saveReleaseInfo(new Gson().fromJson(releaseJson, ReleaseInfo.class));
        app.onCreate();
    }

    /**
     * Reads the options of the current Sentry scopes, which hold what the last initialisation
     * configured.
     */
    private static SentryOptions options() {
        return Sentry.getCurrentScopes().getOptions();
    }
}
