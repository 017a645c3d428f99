/*
 * Crash-reporting settings: the DSN events go to and the share of events that is sent.
 */
package settings;

public record SentryConfig(String dsn, double sampleRate) {
}
