/*
 * Installs the verified child APK through a PackageInstaller session: checks the install
 * permission, re-verifies the downloaded file, writes it into a new session and commits it with a
 * broadcast to ApkInstallReceiver, which publishes the result. Failures before the commit are
 * published here as an ErrorResult.
 */
package app.store

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import app.apk.ApkInspector
import app.config.DefaultPackageName
import app.coroutines.SuspendLambdaBody
import app.install.FailureMapper
import app.install.InstallPermissionMissing
import app.install.InstallFailureException
import app.install.ReleaseSelector
import app.install.ConfigUnavailable
import app.solvira.DownloadContext
import app.solvira.ErrorResult
import app.solvira.InstallSessionState
import app.solvira.SolviRaManager
import com.bridalia.child.launcher.util.ApkInstallReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

object AppCacheStore {
    /**
     * body and inspector belong to the compiled call shape (SuspendLambdaState re-enters with
     * them); the install needs neither. Returns once the session is committed or has failed.
     */
    suspend fun installApk(downloadContext: DownloadContext?, body: SuspendLambdaBody?, inspector: ApkInspector?): Any? {
        val context = downloadContext!!.context
        val pm = context.packageManager
        if (Build.VERSION.SDK_INT >= 26 && !pm.canRequestPackageInstalls()) {
            InstallSessionState.state.value = ErrorResult(InstallPermissionMissing())
            return Unit
        }
        try {
            withContext(Dispatchers.IO) {
                val release = ReleaseSelector.INSTANCE.selectNewest()
                    ?: throw InstallFailureException(ConfigUnavailable("no config cached"), null)
                val file = SolviRaManager.apkFile(context, release)
                SolviRaManager.verify(context, release, file)?.let { throw InstallFailureException(it, null) }
                val installer = pm.packageInstaller
                val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                params.setAppPackageName(DefaultPackageName.get())
                val sessionId = installer.createSession(params)
                (InstallSessionState.sessionId.b as AtomicInteger).set(sessionId)
                InstallSessionState.sessionActive = true
                installer.openSession(sessionId).use { session ->
                    file.inputStream().use { input ->
                        session.openWrite("base.apk", 0, file.length()).use { out ->
                            input.copyTo(out)
                            session.fsync(out)
                        }
                    }
                    // Mutable, because the system fills in the status extras of the broadcast.
                    val result = PendingIntent.getBroadcast(context, sessionId, Intent(context, ApkInstallReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                    session.commit(result.intentSender)
                }
            }
        } catch (e: InstallFailureException) {
            InstallSessionState.sessionActive = false
            InstallSessionState.state.value = ErrorResult(e.failure)
        } catch (e: Exception) {
            InstallSessionState.sessionActive = false
            // A cancelled install (the screen left) publishes no failure.
            if (e is CancellationException) throw e
            InstallSessionState.state.value = ErrorResult(FailureMapper.fromInstallException(e))
        }
        return Unit
    }
}
