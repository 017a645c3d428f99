/*
 * Runs one FileDownloader for the call downloadBlock built, as the suspend block it hands on.
 */
package download

import android.content.Context
import app.download.DownloadStatus
import app.solvira.FileDownloader
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DownloadTask(
    private val call: B3.r_2,
    private val scope: o3.w_2,
    private val url: String,
    private val context: Context,
    private val onProgress: d3.c_2,
    private val file: File,
    private val onState: d3.c_2,
    completion: T2.c_2?,
) : d3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? {
        val body: suspend () -> Unit = {
            FileDownloader(call, scope, url, context, { onProgress.i(it) }, file, { state: DownloadStatus -> onState.i(state) }).download()
        }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
