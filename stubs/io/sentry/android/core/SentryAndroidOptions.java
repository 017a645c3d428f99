// Stands in for Sentry Android's options class (an AAR class): the JVM SentryOptions.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
}
