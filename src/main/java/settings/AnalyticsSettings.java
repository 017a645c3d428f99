/*
 * Where product analytics go: the endpoint URL (blank turns analytics off), the project token and
 * the sampling rate (above 0 starts the client).
 */
package settings;

public final class AnalyticsSettings {
    public final String url;
    public final String token;
    public final double sampleRate;

    public AnalyticsSettings(String url, String token, double sampleRate) {
        this.url = url;
        this.token = token;
        this.sampleRate = sampleRate;
    }
}
