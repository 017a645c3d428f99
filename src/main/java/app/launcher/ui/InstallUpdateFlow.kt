/*
 * Runs one attempt to get the child app onto the device, and drives Compose state that the screen
 * watches. run resets that state, counts the attempt in preferences and waits for the download
 * screen. It then asks SolviRaManager for a target and branches on it: no target becomes an
 * error, an installed app is opened and the task finished, a verified file goes straight to the
 * install prompt, and an artifact is downloaded with progress fed into progressPercent. Each
 * failure is written to errorState with Error status, and reportFailure logs elapsed time and
 * tracker percent to analytics.
 */
package app.launcher.ui

import G.k0_2
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.solvira.SolviRaManager
import app.solvira.InstallSessionState
import app.config.DefaultPackageName
import app.install.AlreadyInstalled
import app.install.ReleaseNotVerifiable
import app.install.DownloadTarget
import app.install.OtherFailure
import app.install.InstallFailure
import app.install.InstallFailureException
import app.install.InstallTarget
import app.install.NoTarget
import app.install.ReleaseSelector
import app.install.ConfigUnavailable
import app.install.Target
import app.install.NoNetwork
import app.progress.ProgressTracker
import app.screen.ScreenTransition
import com.google.crypto.tink.shaded.protobuf.s0_2
import com.google.crypto.tink.shaded.protobuf.t0
import com.bridalia.child.launcher.MainInstallerActivity
import text.style.ProgressCallback
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * The MutableState fields belong to the caller and are only written here. attempts is the counter
 * every analytics event reads back through h().
 */
class InstallUpdateFlow(
    val activity: MainInstallerActivity,
    val context: Context,
    val status: MutableState<DownloadState>,
    val progressPercent: MutableState<Float>,
    val errorState: MutableState<InstallFailure?>,
    val pendingInstall: MutableState<Any?>,
    val attempts: k0_2,
    val retries: k0_2,
) {

    /**
     * Must run in a coroutine because it suspends while awaiting the screen and the release. After
     * a successful download it sets no status itself; status is handed to
     * DownloadProgressListener.
     */
    suspend fun run() {
        // Everything is reset before the first suspension, so a retry never shows the last
        // attempt's progress, error or pending install.
        status.value = DownloadState.Downloading
        progressPercent.value = 0.0f
        errorState.value = null
        pendingInstall.value = null
        InstallSessionState.sessionActive = false
        activity.installGate.value = false
        InstallSessionState.state.value = null

        // Stamp a fresh run id when none is stored, then count the attempt
        // in the persisted preferences (1 when no preferences are available).
        val attempt = t0.a_3?.let { p ->
            if (p.getString("run_id", null) == null) {
                // clear() also drops download_attempts, so a new run id restarts counting. For
                // example, the first run has no run_id, so the count goes from 0 to 1; a later run
                // with the same id reads 1 and stores 2.
                p.edit().clear()
                    .putString("run_id", UUID.randomUUID().toString())
                    .putLong("started_at", System.currentTimeMillis())
                    .apply()
            }
            val next = p.getInt("download_attempts", 0) + 1
            p.edit().putInt("download_attempts", next).apply()
            next
        } ?: 1
        attempts.i(attempt)

        // Latency baseline and progress tracker for the whole download.
        val startedAt = SystemClock.elapsedRealtime()
        val tracker = ProgressTracker(7)
        // Wait for the download screen; a retry waits for the "_retry" variant.
        if (retries.h() == 0) {
            ScreenTransition.awaitScreen("download_update_screen", false)
        } else {
            ScreenTransition.awaitScreen("download_update_screen_retry", true)
        }
        val target: Target = SolviRaManager.fetchLatestRelease(context, ReleaseSelector.INSTANCE)

        // Report the update decision with the target and installed version codes.
        val release = (target as? DownloadTarget)?.release
            ?: (target as? InstallTarget)?.release
            ?: ReleaseSelector.INSTANCE.selectNewest()
        // The when inside this map has no else, so Target must be sealed. Every new kind
        // of target needs a decision string here. For AlreadyInstalled and NoTarget, release comes
        // from selectNewest(), and target_version_code is null when that returns null.
        AnalyticsLogger.log(AnalyticsEvent.UPDATE_DECIDED, mapOf(
            "decision" to when (target) {
                is DownloadTarget -> "download"
                is InstallTarget -> "install"
                is AlreadyInstalled -> "launch"
                is NoTarget -> "no_target"
            },
            "attempt" to attempts.h(),
            "target_version_code" to release?.versionCode,
            "child_version_code" to SolviRaManager.getInstalledVersionCode(context),
        ))

        when (target) {
            is NoTarget -> {
                // A loaded config without a target differs from having no cached
                // config; the latter is split by connectivity.
                val noReleaseFailure: InstallFailure = when {
                    DefaultPackageName.releaseInfo() != null ->
                        ReleaseNotVerifiable("config loaded but targetRelease() == null")
                    !t0.v() -> NoNetwork("no config cached and offline")
                    else -> ConfigUnavailable("no config cached")
                }
                s0_2.Q("decide", noReleaseFailure, null)
                // The no-target case goes through the same analytics path as download failures,
                // under stage "decide".
                reportFailure(startedAt, tracker, attempts, "decide", noReleaseFailure)
                errorState.value = noReleaseFailure
                status.value = DownloadState.Error
            }
            is AlreadyInstalled -> {
                // Already installed: open the child app instead of reinstalling.
                SolviRaManager.openChildApp(activity, "already_installed")
                // This ends the installer and drops its task once the child app has been launched.
                activity.finishAndRemoveTask()
            }
            is InstallTarget -> {
                // Skip the download and go straight to the install prompt.
                status.value = DownloadState.ReadyToInstall
            }
            is DownloadTarget -> {
                try {
                    // This event is sent inside the try, so an exception while logging also ends
                    // in the generic catch below.
                    AnalyticsLogger.log(AnalyticsEvent.DOWNLOAD_STARTED, mapOf(
                        "target_version_code" to target.release.versionCode,
                        "attempt" to attempts.h(),
                        "host" to Uri.parse(target.release.url).host,
                    ))
                    // The callback gets the same tracker and startedAt that reportFailure reads on
                    // failure.
                    val onProgress = ProgressCallback(tracker, progressPercent, startedAt, attempts, 1)
                    SolviRaManager.downloadAndVerify(
                        context,
                        target.release,
                        onProgress,
                        DownloadProgressListener(target, startedAt, progressPercent, status, attempts),
                    )
                } catch (e: InstallFailureException) {
                    errorState.value = e.failure
                    status.value = DownloadState.Error
                    s0_2.Q("download", e.failure, e)
                    // errorState and status are already set whatever s0_2.H(e) returns. Only the
                    // DOWNLOAD_FAILED event is skipped when it is true.
                    if (!s0_2.H(e)) {
                        reportFailure(startedAt, tracker, attempts, "download", e.failure)
                    }
                } catch (e: Exception) {
                    // Cancellation, as when the screen leaves, ends the run without an error.
                    if (e is CancellationException) throw e
                    s0_2.h("download_update_screen", "perform_update", e)
                    // Exception.toString() starts with the class name, so the stored message names
                    // the exception type.
                    val failure = OtherFailure(e.toString())
                    reportFailure(startedAt, tracker, attempts, "download", failure)
                    errorState.value = failure
                    status.value = DownloadState.Error
                }
            }
        }
    }

    companion object {

        /**
         * Takes all its inputs as arguments and uses no instance state. duration_ms uses the same
         * elapsedRealtime clock as startedAt: starting at 10000 and failing at 12500 gives 2500.
         */
        fun reportFailure(
            startedAt: Long,
            tracker: ProgressTracker,
            attempts: k0_2,
            stage: String,
            failure: InstallFailure,
        ) {
            AnalyticsLogger.log(AnalyticsEvent.DOWNLOAD_FAILED, mapOf(
                "stage" to stage,
                "error" to t0.z(failure),
                "recovery" to t0.y(failure.action),
                "attempt" to attempts.h(),
                "duration_ms" to (SystemClock.elapsedRealtime() - startedAt),
                "percent" to tracker.percent,
            ))
        }
    }
}
