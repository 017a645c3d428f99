// Stands in for the shrunk io.sentry.util.Platform flag telling whether this runs on Android.
package io.sentry.util;

public final class l_2 {
    public static final boolean a = Platform.isAndroid();
}
