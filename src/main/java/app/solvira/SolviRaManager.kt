/*
 * The child app's update steps: fetch the release config and decide what to do with the newest
 * release, download and verify its APK, and open the installed child app. A downloaded file counts
 * only once it passes verify: its SHA-256 is the release's, it parses as an APK of the child
 * package at the release's version code, and its signers share one with the installed child app
 * (or, before the first install, with this launcher) whenever both sides have signers.
 */
package app.solvira

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.config.DefaultPackageName
import app.download.DownloadStatus
import app.install.AlreadyInstalled
import app.install.ApkIdentityReader
import app.install.WrongPackage
import app.install.ChildRelease
import app.install.DownloadTarget
import app.install.InstallFailure
import app.install.InstallFailureException
import app.install.InstallTarget
import app.install.NoTarget
import app.install.InvalidApk
import app.install.ReleaseSelector
import app.install.SignatureMismatch
import app.install.Target
import app.install.VersionMismatch
import app.install.ChecksumMismatch
import app.providers.ProviderFactory
import app.release.ReleaseInfo
import app.work.downloadBlock
import com.google.crypto.tink.shaded.protobuf.s0_2
import com.google.crypto.tink.shaded.protobuf.t0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remote.ApiService
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object SolviRaManager {
    /** Set once the child app has been opened after an install, so it is opened only once. */
    @JvmField
    val inProgress = AtomicBoolean(false)

    /** Refreshes the release config (a failed fetch keeps the cached one) and picks the target. */
    suspend fun fetchLatestRelease(context: Context, selector: ReleaseSelector): Target {
        withContext(Dispatchers.IO) { refreshReleaseConfig() }
        val release = selector.selectNewest() ?: return NoTarget.INSTANCE
        val installed = getInstalledVersionCode(context)
        if (installed != null && installed >= release.versionCode) {
            return AlreadyInstalled.INSTANCE
        }
        val file = apkFile(context, release)
        val verified = file.isFile && withContext(Dispatchers.IO) { verify(context, release, file) } == null
        return if (verified) InstallTarget(release) else DownloadTarget(release)
    }

    fun getInstalledVersionCode(context: Context): Long? =
        ApkIdentityReader.readApkIdentity(context.packageManager, DefaultPackageName.get())?.versionCode

    /**
     * Downloads the release into the APK directory off the caller's thread and verifies it. The
     * callbacks run on the caller's dispatcher; Completed comes last, after a passed verification.
     * Every failure is thrown as an InstallFailureException, and a file that fails is deleted.
     */
    suspend fun downloadAndVerify(
        context: Context,
        release: ChildRelease,
        onProgress: (Float) -> Any?,
        onStatus: (DownloadStatus) -> Any?,
    ) {
        val caller = CoroutineScope(coroutineContext)
        val progress: (Any?) -> Any? = { fraction -> caller.launch { onProgress(fraction as Float) } }
        val status: (Any?) -> Any? = { step -> caller.launch { onStatus(step as DownloadStatus) } }
        val file = apkFile(context, release)
        withContext(Dispatchers.IO) {
            downloadBlock(release.url, file, context, progress, status).invoke(scopeOf(coroutineContext))
            status.invoke(DownloadStatus.Verifying)
            verify(context, release, file)?.let {
                file.delete()
                throw InstallFailureException(it, null)
            }
        }
        onStatus(DownloadStatus.Completed)
    }

    /** Starts the child app's launcher activity; a missing one is reported, not thrown. */
    @JvmStatic
    fun openChildApp(context: Context, reason: String) {
        val launch = context.packageManager.getLaunchIntentForPackage(DefaultPackageName.get())
        if (launch == null) {
            s0_2.h("solvira", "open_child_app", IllegalStateException("no launch intent for ${DefaultPackageName.get()} ($reason)"))
            return
        }
        try {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            s0_2.h("solvira", "open_child_app", e)
        }
    }

    /** Where the release's APK is downloaded to. */
    fun apkFile(context: Context, release: ChildRelease): File = File(context.getApkDir(), "child-${release.versionCode}.apk")

    /** The failure the file gives against the release, or null when it passes every check. */
    fun verify(context: Context, release: ChildRelease, file: File): InstallFailure? {
        if (!file.isFile) {
            return ChecksumMismatch("no downloaded file $file")
        }
        val sha256 = sha256(file)
        if (sha256 != release.sha256) {
            return ChecksumMismatch("sha256 $sha256 != ${release.sha256}")
        }
        val pm = context.packageManager
        val flags = if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
        val apk = pm.getPackageArchiveInfo(file.path, flags)?.let { ApkIdentityReader.toApkIdentity(it) }
            ?: return InvalidApk("not a readable APK: $file")
        if (apk.packageName != DefaultPackageName.get()) {
            return WrongPackage("package ${apk.packageName} != ${DefaultPackageName.get()}")
        }
        if (apk.versionCode != release.versionCode.toLong()) {
            return VersionMismatch("versionCode ${apk.versionCode} != ${release.versionCode}")
        }
        val trusted = (ApkIdentityReader.readApkIdentity(pm, apk.packageName)
            ?: ApkIdentityReader.readApkIdentity(pm, context.packageName))?.signerSha256.orEmpty()
        if (apk.signerSha256.isNotEmpty() && trusted.isNotEmpty() && apk.signerSha256.none { it in trusted }) {
            return SignatureMismatch("signers ${apk.signerSha256} share none with $trusted")
        }
        return null
    }

    private fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buf = ByteArray(8192)
            while (true) {
                val read = input.read(buf)
                if (read == -1) break
                digest.update(buf, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    private suspend fun refreshReleaseConfig() {
        t0.G("release_config: GET", {
            val response = (ProviderFactory(18).invoke() as ApiService).releaseConfig().execute()
            if (!response.isSuccessful) {
                throw retrofit2.HttpException(retrofit2.Response.error<Any>(response.errorBody(), response.raw()))
            }
            response.body()
        }, { handlers ->
            handlers.onSuccess = { config -> if (config is ReleaseInfo) DefaultPackageName.saveReleaseInfo(config) }
            handlers.onError = { }
        })
    }

    private fun scopeOf(context: CoroutineContext): CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = context
    }
}
