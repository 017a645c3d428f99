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

/**
 * Called as a two-argument function; only the second argument is used, and it must be a
 * Continuation.
 */
class DownloadTask(
    private val call: B3.r_2,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val url: String,
    private val context: Context,
    private val onProgress: (Any?) -> Any?,
    private val file: File,
    private val onState: (Any?) -> Any?,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // The download runs in a suspend lambda, so download() is called from a coroutine body.
        // Progress and state updates go unchanged to the constructor's callbacks.
        val body: suspend () -> Unit = {
            FileDownloader(call, scope, url, context, { onProgress.invoke(it) }, file, { state: DownloadStatus -> onState.invoke(state) }).download()
        }
        // Starts the body on the caller's continuation without dispatching. It returns the
        // suspension marker if the body suspends, otherwise the body's result.
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
