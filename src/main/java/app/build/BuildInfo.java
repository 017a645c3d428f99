/*
 * This launcher's own build: its version code, as the manifest declares it.
 */
package app.build;

public final class BuildInfo {
    public static final int versionCode = 1;

    private BuildInfo() {
    }
}
