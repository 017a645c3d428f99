/*
 * What AppCacheStore.installApk installs for: the context whose package manager runs the session
 * and whose APK directory holds the downloaded release.
 */
package app.solvira;

import android.content.Context;

public final class DownloadContext {
    public final Context context;

    public DownloadContext(Context context) {
        this.context = context;
    }
}
