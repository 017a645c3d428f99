/*
 * Sets up the launcher process when Android creates the application. It times onCreate for
 * Sentry's app-start metrics and configures crash reporting. It creates or reuses an AES-256-GCM
 * master key in the Android keystore, then builds two keysets bound to that key, so the
 * PinaInstaller preferences are wrapped in a SecurePreferences with deterministic name encryption
 * and authenticated value encryption. Release info can then override the Sentry DSN and sample
 * rate, analytics is attached when a URL is configured, and cached launcher strings are restored
 * from the encrypted store, which must already be in place.
 */
package com.bridalia.child.launcher;

import R1.n_2;

import com.google.crypto.tink.aead.AeadConfig;
import aead.AeadSetup;

import analytics.AnalyticsClient;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;

import com.google.crypto.tink.proto.AesSivKey;

import app.analytics.capture.AttachableNode;
import app.analytics.capture.ClientFactory;
import app.analytics.capture.DispatchTask;
import capture.NodeAttacher;

import com.google.crypto.tink.shaded.protobuf.s0_2;
import com.google.crypto.tink.shaded.protobuf.t0;
import com.bridalia.child.launcher.core.model.LauncherStrings;

import app.config.DefaultPackageName;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.KeysetHandle;

import io.sentry.android.core.performance.AppStartMetrics;
import io.sentry.android.core.performance.TimeSpan;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import keymanagers.KeyTypeHandler;
import keymanagers.PrimitiveProvider;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import keys.EncryptedPrefsBuilder;

import keysets.ManagedKeyset;

import localization.LauncherStringsStore;

import kotlin.text.Regex;

import kotlin.Result;

import prefs.SharedPrefsStore;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;

import replay.ReplayConfig;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import kotlin.ResultKt;

import runtime.AnalyticsRuntime;

import securestore.KeyStoreGuard;
import securestore.SecurePreferences;

import settings.AnalyticsSettings;
import app.release.ReleaseInfo;
import settings.SentryConfig;

import text.StringChecks;

import app.analytics.AnalyticsLogger;

/**
 * Process-wide entry point; everything it sets up lives in static fields that other code reads
 * after onCreate returns.
 */
public final class App extends Application {

    /**
     * Stays null until onCreate reaches the point where it is filled, so code running earlier in
     * startup cannot rely on it.
     */
    public static ConnectivityManager connectivityManager;

    /**
     * Any throwable, checked or not, leaves through the outer catch unchanged, so a keystore or
     * keyset failure stops application startup.
     */
    @Override
    public final void onCreate() {
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            AppStartMetrics startMetrics = AppStartMetrics.getInstance();
            TimeSpan onCreateSpan = startMetrics.applicationOnCreate;
            // A start time of 0 means no earlier hook has recorded the start. This keeps an
            // earlier, more accurate timestamp instead of overwriting it.
            if (onCreateSpan.startUptimeMs == 0L) {
                onCreateSpan.setStartedAt(uptimeMillis);
                startMetrics.registerApplicationForegroundCheck(this);
            }
            super.onCreate();

            Regex packagePattern = DefaultPackageName.packagePattern;
            double sampleRate = 0.1;
            // Default DSN with a 0.1 sample rate. It is kept as the fallback that the release-info
            // config is compared against later.
            SentryConfig initialConfig = new SentryConfig("https://SENTRY_PUBLIC_KEY@sentry.example/7", 0.1);
            s0_2.G(this, initialConfig);
            s0_2.a_3 = new DispatchTask(14, this);
            App.connectivityManager = getSystemService(ConnectivityManager.class);

            SecurePreferences previousStore = SharedPrefsStore.store;
            // Purpose 3 is encrypt plus decrypt. The checks below re-validate this spec, so
            // changing the builder, for example to a 128-bit key, fails here with "invalid key
            // size, want 256 bits got 128 bits" before any key is generated.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("PinaInstaller", 3).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").setKeySize(256).build();
            Intrinsics.checkNotNullExpressionValue(spec, "build(...)");
            getApplicationContext();

            // Validate the master key spec before the key is created.
            if (!"PinaInstaller".equals(spec.getKeystoreAlias())) {
                String message = "KeyGenParamSpec's key alias does not match provided alias (PinaInstaller vs "
                        + spec.getKeystoreAlias();
                throw new IllegalArgumentException(message);
            }
            Object keyLock = KeyStoreGuard.lock;
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                throw new IllegalArgumentException(message);
            }
            if (spec.getPurposes() != 3) {
                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
                throw new IllegalArgumentException(message);
            }
            // Keys that require user authentication must allow a validity window of at least one
            // second; a duration of 0 is rejected.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }

            // Generate the master key in the Android keystore if it does not exist yet.
            synchronized (KeyStoreGuard.lock) {
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The AndroidKeyStore must be loaded before queries; passing null means no stream
                // or password.
                keyStore.load(null);
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        // Converts the provider's unchecked error into a checked
                        // GeneralSecurityException, which the outer catch rethrows as is.
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();

            int aeadSetup = AeadSetup.value;
            com.google.crypto.tink.Config.register(AeadConfig.LATEST);
            // When TinkFipsUtil.useOnlyFips() is true, the call to n_2.f with the DeterministicAead
            // provider is skipped.
            if (!TinkFipsUtil.useOnlyFips()) {
                PrimitiveProvider[] providers = {new PrimitiveProvider(DeterministicAead.class, 9)};
                n_2.f(new KeyTypeHandler(AesSivKey.class, providers, 8), true);
            }
            DeterministicAeadWrapper.register();

            Context applicationContext = getApplicationContext();
            EncryptedPrefsBuilder keyBuilder = new EncryptedPrefsBuilder();
            // AES256_SIV is deterministic, so the same preference name always encrypts to the same
            // stored name and lookups by name keep working.
            keyBuilder.keyTemplate = KeyTemplates.get("AES256_SIV");
            // Checked after the template lookup but before the builder uses the context, so a
            // missing context fails before any keyset is built.
            if (applicationContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            keyBuilder.context = applicationContext;
            // The key and value keysets use different keyset names under the same file name, so
            // the two are kept apart.
            keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyBuilder.prefFileName = "PinaInstaller";
            String keyUri = kotlin.jvm.internal.Intrinsics.stringPlus("android-keystore://", keystoreAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            // Binds the keyset to the master key generated above through the keystore alias.
            keyBuilder.masterKeyUri = keyUri;
            ManagedKeyset keyKeyset = keyBuilder.build();
            KeysetHandle keyHandle;
            // The handle is read while holding the keyset's own monitor, so a concurrent user of
            // the same object sees a consistent keyset.
            synchronized (keyKeyset) {
                keyHandle = keyKeyset.keyset.getKeysetHandle();
            }

            EncryptedPrefsBuilder valueBuilder = new EncryptedPrefsBuilder();
            valueBuilder.keyTemplate = KeyTemplates.get("AES256_GCM");
            valueBuilder.context = applicationContext;
            valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueBuilder.prefFileName = "PinaInstaller";
            String valueUri = kotlin.jvm.internal.Intrinsics.stringPlus("android-keystore://", keystoreAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueBuilder.masterKeyUri = valueUri;
            // Same steps as the key keyset, but with AES256_GCM, which gives authenticated,
            // non-deterministic encryption for stored values.
            ManagedKeyset valueKeyset = valueBuilder.build();
            KeysetHandle valueHandle;
            synchronized (valueKeyset) {
                valueHandle = valueKeyset.keyset.getKeysetHandle();
            }

            DeterministicAead keyCipher = (DeterministicAead) keyHandle.getPrimitive(DeterministicAead.class);
            Aead valueCipher = (Aead) valueHandle.getPrimitive(Aead.class);
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("PinaInstaller", 0);
            // The constructor takes the value cipher before the key cipher; swapping them would
            // encrypt names non-deterministically. Later reads in this method go through this new
            // store.
            SharedPrefsStore.store = new SecurePreferences(sharedPreferences, valueCipher, keyCipher);

            // Re-initialise Sentry when the release info overrides the DSN or sample rate.
            ReleaseInfo releaseInfo = DefaultPackageName.releaseInfo();
            // The result falls back to the default DSN when release info is missing, has no DSN,
            // or has a blank one; for example, "  " becomes the default.
            String dsn;
            if (releaseInfo != null) {
                dsn = releaseInfo.dsn();
                if (dsn != null) {
                    if (StringChecks.isBlank(dsn)) {
                        dsn = null;
                    }
                    if (dsn == null) {
                        dsn = "https://SENTRY_PUBLIC_KEY@sentry.example/7";
                    }
                } else {
                    dsn = "https://SENTRY_PUBLIC_KEY@sentry.example/7";
                }
            } else {
                dsn = "https://SENTRY_PUBLIC_KEY@sentry.example/7";
            }
            ReleaseInfo rateInfo = DefaultPackageName.releaseInfo();
            if (rateInfo != null) {
                Double configuredRate = rateInfo.sampleRate();
                if (configuredRate != null) {
                    double value = configuredRate.doubleValue();
                    // Only rates in [0, 1] are accepted. A value of 1.5, or NaN (both comparisons
                    // are false), is dropped, and sampleRate stays 0.1.
                    if (!(0.0 <= value) || !(value <= 1.0)) {
                        configuredRate = null;
                    }
                    if (configuredRate != null) {
                        sampleRate = configuredRate;
                    }
                }
            }
            SentryConfig newConfig = new SentryConfig(dsn, sampleRate);
            // Runs only when the loaded values change the config. If the call with the new config
            // returns false, the initial config is passed again.
            if (!newConfig.equals(initialConfig) && !s0_2.G(this, newConfig)) {
                s0_2.G(this, initialConfig);
            }

            t0.a_3 = getApplicationContext().getSharedPreferences("install_telemetry", 0);
            AnalyticsSettings analyticsSettings = DefaultPackageName.analyticsConfig();
            boolean alreadyStarted = AnalyticsLogger.started;
            // A blank analytics URL skips the whole analytics setup, and AnalyticsLogger.started
            // is left unchanged.
            if (!StringChecks.isBlank(analyticsSettings.url)) {
                try {
                    boolean sampled;
                    // Any positive rate turns sampling on. With 0.0 the node is still attached and
                    // registered, but the client is never started.
                    if (analyticsSettings.sampleRate > 0.0) {
                        sampled = true;
                    } else {
                        sampled = false;
                    }
                    String url = analyticsSettings.url;
                    String token = analyticsSettings.token;
                    ReplayConfig initialReplay = new ReplayConfig(255);
                    ClientFactory options = new ClientFactory();
                    AttachableNode attachableNode = new AttachableNode(url, token, options);
                    attachableNode.recorder = initialReplay;
                    attachableNode.trackScreens = true;
                    attachableNode.trackDeepLinks = true;
                    attachableNode.trackAppLifecycle = true;
                    attachableNode.debugLogging = false;
                    attachableNode.optedOut = false;
                    attachableNode.persistSession = true;
                    attachableNode.loadFeatureFlags = true;
                    attachableNode.reloadFeatureFlags = true;
                    attachableNode.sampled = sampled;
                    attachableNode.recorder = new ReplayConfig(236);
                    Context context = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                    AnalyticsClient client;
                    // Attach, register and bind run as one step under NodeAttacher.LOCK. Binding
                    // happens only if the runtime's current node is this node, so a node that was
                    // not adopted is never bound.
                    synchronized (NodeAttacher.LOCK) {
                        Context appContext = context.getApplicationContext();
                        // Prefers the context's application context and falls back to the given
                        // context when that is null.
                        NodeAttacher.attach(appContext != null ? appContext : context, attachableNode);
                        client = AnalyticsRuntime.CLIENT;
                        client.register(attachableNode);
                        AnalyticsRuntime runtime = AnalyticsRuntime.current;
                        if (runtime.node == attachableNode) {
                            NodeAttacher.bind(attachableNode, runtime.state());
                        }
                    }
                    if (sampled) {
                        try {
                            // A start failure is turned into a result and discarded, so the flush
                            // and the started flag still run.
                            client.start();
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    AnalyticsRuntime.CLIENT.flush();
                    AnalyticsLogger.started = true;
                } catch (Exception e) {
                    // Analytics setup failures are ignored.
                }
            }

            // Restore cached launcher strings saved with the current schema version.
            com.google.gson.Gson gson = LauncherStringsStore.gson;
            SecurePreferences store = SharedPrefsStore.store;
            // A missing store counts as version -1. Only version 1 is read; any other cached data
            // is ignored, not migrated.
            if ((store != null ? store.getInt("launcher_strings_schema_version", -1) : -1) == 1) {
                String json = SharedPrefsStore.getString("launcher_strings_json");
                if (json != null) {
                    Object parsed;
                    try {
                        // A parse failure is caught and turned into a value by ResultKt.createFailure;
                        // the check below treats a Result.Failure as no strings.
                        parsed = (LauncherStrings) LauncherStringsStore.gson.fromJson(json, LauncherStrings.class);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    LauncherStrings strings = (LauncherStrings) (!(parsed instanceof Result.Failure) ? parsed : null);
                    if (strings != null) {
                        // Strings, language and the loaded flag are set together, and only on a
                        // successful parse, so a bad cache leaves all three as they were.
                        LauncherStringsStore.strings = strings;
                        LauncherStringsStore.language = SharedPrefsStore.getString("launcher_strings_language");
                        LauncherStringsStore.loaded = true;
                    }
                }
            }

            long endUptimeMillis = SystemClock.uptimeMillis();
            TimeSpan endSpan = AppStartMetrics.getInstance().applicationOnCreate;
            // Stops the span only once. The description becomes
            // "com.bridalia.child.launcher.App.onCreate".
            if (endSpan.hasNotStopped()) {
                endSpan.description = App.class.getName().concat(".onCreate");
                endSpan.stopUptimeMs = endUptimeMillis;
            }
        } catch (Throwable error) {
            // The call never returns normally; the throw keyword only satisfies the compiler's
            // flow analysis.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
