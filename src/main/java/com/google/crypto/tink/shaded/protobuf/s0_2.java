/*
 * The app's helper bag beside t0: static helpers that other classes call by short names. Crash
 * reporting (G sets up the SDK, h and Q report a handled error or an install failure, H tells a
 * cancellation apart), the install-permission settings screen (R), the text shown for a failure
 * (L), header checks for t0's header lists (E, F), and small number, range and list helpers used by
 * drawing and capture code.
 */
package com.google.crypto.tink.shaded.protobuf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.install.ReleaseNotVerifiable;
import app.install.InstallFailure;
import app.install.InstallFailureException;

import io.sentry.Sentry;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import localization.LauncherStringsStore;

import settings.SentryConfig;

public final class s0_2 {
    /** Set by App at start (a DispatchTask bound to the application). */
    public static Object a_3;

    /**
     * Starts crash reporting with the config's DSN and sample rate, replacing an earlier setup.
     * Returns false when the SDK could not be started, for example for a malformed DSN.
     */
    public static synchronized boolean G(Context context, SentryConfig config) {
        try {
            Sentry.init(options -> {
                options.setDsn(config.dsn());
                options.setSampleRate(config.sampleRate());
            });
            return Sentry.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    /** Reports an error that was handled, tagged with the component and operation. Never throws. */
    public static void h(String component, String operation, Throwable error) {
        try {
            Sentry.captureEvent(t0.K(error, component, operation, null, null, null).toSentryEvent());
        } catch (Throwable ignored) {
            // reporting must never break the caller
        }
    }

    /**
     * Reports an install failure at stage, tagged with the stage, the failure class and its
     * recovery action; error is the exception that carried it, when there is one. Never throws.
     */
    public static void Q(String stage, InstallFailure failure, Throwable error) {
        try {
            String failureName = failure.getClass().getSimpleName();
            Map<String, String> tags = new LinkedHashMap<>();
            tags.put("stage", stage);
            tags.put("failure", failureName);
            tags.put("action", t0.y(failure.getAction()));
            LinkedHashMap<String, Object> context = new LinkedHashMap<>();
            if (failure.message != null) {
                context.put("message", failure.message);
            }
            if (failure.extras instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) failure.extras).entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        context.put(String.valueOf(entry.getKey()), entry.getValue());
                    }
                }
            }
            Throwable thrown = error != null ? error : new InstallFailureException(failure, null);
            List<String> fingerprint = Arrays.asList("{{ default }}", "install", stage, failureName);
            Sentry.captureEvent(t0.K(thrown, "install", stage, tags, context, fingerprint).toSentryEvent());
        } catch (Throwable ignored) {
            // reporting must never break the caller
        }
    }

    /** True when the failure is a cancellation (of the user or the job), which analytics skips. */
    public static boolean H(InstallFailureException exception) {
        if (exception.failure instanceof ReleaseNotVerifiable) {
            return true;
        }
        for (Throwable cause = exception.getCause(); cause != null && cause != cause.getCause(); cause = cause.getCause()) {
            if (cause instanceof CancellationException || cause instanceof InterruptedException) {
                return true;
            }
        }
        return false;
    }

    /** Opens the system screen where the user lets this app install other apps. */
    public static void R(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The launcher text for the failure: the error_* string named by the failure's code (t0.z), or
     * null when that text is empty so the screen falls back to its general text.
     */
    public static String L(InstallFailure failure) {
        try {
            Object text = com.bridalia.child.launcher.core.model.LauncherStrings.class
                    .getField("error_" + t0.z(failure)).get(LauncherStringsStore.strings);
            return text instanceof String && !((String) text).isEmpty() ? (String) text : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Checks a header name: not empty, printable ASCII without spaces. */
    public static void E(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** Checks a header value: tab or printable ASCII. */
    public static void F(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in %s value", (int) c, i, name));
            }
        }
    }

    /** Rounds up to a whole number. */
    public static int i(float value) {
        return (int) Math.ceil(value);
    }

    /** value kept within min..max. */
    public static int l(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** value kept within min..max. */
    public static float k(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Adds to visible every entry of entries it does not hold yet. */
    public static void d(List entries, Collection visible, app.coroutines.Composer composer, int changed) {
        for (Object entry : entries) {
            if (!visible.contains(entry)) {
                visible.add(entry);
            }
        }
    }
}
