// Stands in for an obfuscated settings holder that the analytics config always carries (only its presence is checked).
package io.sentry.hints;

public final class j_2 {
}
