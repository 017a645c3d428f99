/*
 * Reacts to DownloadStatus events for a download of target. Only ordinal 1 acts: it sets progress
 * to 1.0, moves the state to ReadyToInstall and logs DOWNLOAD_COMPLETED with the version code,
 * attempt and duration. Ordinals 0 and 2 are ignored, and any other ordinal throws kotlin.NoWhenBranchMatchedException.
 */
package app.launcher.ui;

import G.f0_2;
import G.k0_2;

import Q2.w_2;

import android.os.SystemClock;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.download.DownloadStatus;
import app.install.DownloadTarget;

import com.bridalia.child.launcher.MainInstallerActivity;

public final class DownloadProgressListener implements kotlin.jvm.functions.Function1 {
    public final DownloadTarget target;
    /**
     * Start time for duration_ms; it has to come from SystemClock.elapsedRealtime(), because the
     * current value of that clock is subtracted from it.
     */
    public final long $now;
    public final f0_2 progress$delegate;
    public final f0_2 stateFlow$delegate;
    public final k0_2 attemptCounter$delegate;

    public DownloadProgressListener(DownloadTarget target, long $now, f0_2 progress$delegate, f0_2 stateFlow$delegate,
            k0_2 attemptCounter$delegate) {
        this.target = target;
        this.$now = $now;
        this.progress$delegate = progress$delegate;
        this.stateFlow$delegate = stateFlow$delegate;
        this.attemptCounter$delegate = attemptCounter$delegate;
    }

    @Override
    public final Object invoke(Object event) {
        int ordinal = ((DownloadStatus) event).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                Float complete = 1.0F;
                int stable = MainInstallerActivity.$stable;
                // Progress is forced to 1.0 even if the last fraction written was lower.
                progress$delegate.setValue(complete);
                DownloadState ready = DownloadState.ReadyToInstall;
                stateFlow$delegate.setValue(ready);
                AnalyticsEvent completed = AnalyticsEvent.DOWNLOAD_COMPLETED;
                kotlin.Pair[] params = new kotlin.Pair[3];
                Integer versionCode = target.release.versionCode;
                params[0] = new kotlin.Pair("target_version_code", versionCode);
                Integer attempt = this.attemptCounter$delegate.h();
                params[1] = new kotlin.Pair("attempt", attempt);
                // E.g. $now of 10000 and a current reading of 25500 give 15500 ms.
                Long duration = SystemClock.elapsedRealtime() - this.$now;
                params[2] = new kotlin.Pair("duration_ms", duration);
                AnalyticsLogger.log(completed, w_2.T(params));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
