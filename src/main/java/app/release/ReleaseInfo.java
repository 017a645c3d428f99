/*
 * The release config the API host serves, as JSON: the child release (version code and name,
 * https URL, SHA-256 of the APK) and the overrides for crash reporting (DSN, sample rate) and the
 * API client (hosts, call timeout). Every field may be missing.
 */
package app.release;

import java.util.List;

public final class ReleaseInfo {
    private Integer versionCode;
    private String versionName;
    private String url;
    private String sha256;
    private String dsn;
    private Double sampleRate;
    private List<String> hosts;
    private Integer callTimeoutSeconds;

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUrl() {
        return url;
    }

    public String getSha256() {
        return sha256;
    }

    public String dsn() {
        return dsn;
    }

    public Double sampleRate() {
        return sampleRate;
    }

    public List<String> hosts() {
        return hosts;
    }

    public Integer callTimeoutSeconds() {
        return callTimeoutSeconds;
    }
}
