/*
 * Installs the downloaded release when the download screen's button asks for it: mode 0 after the
 * install tap, mode 1 for the Reinstall recovery. Both run the same session install.
 */
package app.launcher.ui

import android.content.Context
import app.solvira.DownloadContext
import app.store.AppCacheStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InstallTask(private val context: Context, completion: Continuation<Any?>?, mode: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val body: suspend () -> Any? = { AppCacheStore.installApk(DownloadContext(context), null, null) }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
