/*
 * Streams an HTTP response body into a file, reporting progress and turning every failure into an
 * InstallFailureException. download() runs the request, rejects non-success statuses and missing
 * bodies, checks free space in the APK directory, then copies the body chunk by chunk and finally
 * compares the bytes written with the declared length. The Downloading state is sent only after
 * both streams are open.
 */
package app.solvira

import android.content.Context
import app.install.ServerUnavailable
import app.install.ErrorKind
import app.install.FailureMapper
import app.install.InstallFailureException
import app.install.InsufficientStorage
import app.install.DownloadInterrupted
import app.install.NoNetwork
import app.install.FileNotFound
import app.download.DownloadStatus as DownloadState
import com.google.crypto.tink.shaded.protobuf.t0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.coroutineContext

internal class FileDownloader(
    private val client: HttpClient,
    private val scope: CoroutineScope,
    private val url: String,
    private val context: Context,
    private val progressListener: (Float) -> Unit,
    private val file: File,
    private val stateListener: (DownloadState) -> Unit
) {
    suspend fun download() {
        val response = try {
            client.execute()
        } catch (t: Exception) {
            // If the scope is cancelled, this throws CancellationException, so a cancelled
            // download ends with that rather than a mapped connect failure.
            scope.ensureActive()
            val failure = FailureMapper.fromException(t, ErrorKind.Connecting, t0.v())
            throw InstallFailureException(failure, t)
        }

        val statusCode = response.code
        if (!response.isSuccessful) {
            response.close()
            // 404 and 410 become FileNotFound, 600 becomes NoNetwork, and any other
            // non-success code, such as 503, becomes ServerUnavailable.
            val failure = when (statusCode) {
                404,
                410 -> FileNotFound("HTTP $statusCode for $url")
                else -> if (statusCode == 600) NoNetwork("HTTP $statusCode for $url")
                else ServerUnavailable("HTTP $statusCode for $url")
            }
            throw InstallFailureException(failure, null)
        }

        val body = response.body
        if (body == null) {
            response.close()
            throw InstallFailureException(
                ServerUnavailable("empty body for $url"), null
            )
        }

        val expectedBytes = body.contentLength()
        val usableBytes = context.getApkDir().usableSpace
        // 20 MiB kept free on top of twice the download size
        val reserveBytes = 20L * 1024 * 1024

        // For a 100 MiB body this needs 2 × 100 + 20 = 220 MiB of usable space.
        val requiredBytes = 2 * expectedBytes + reserveBytes

        // A non-positive length means the size is not declared, so the space check is skipped.
        if (expectedBytes > 0L && usableBytes < requiredBytes) {
            response.close()
            throw InstallFailureException(
                InsufficientStorage(
                    "need=$requiredBytes usable=$usableBytes",
                    false
                ), null
            )
        }

        var total = 0L

        progressListener(progressFraction(total, expectedBytes))

        try {
            t0.g(FileOutputStream(file), file).use { out ->
                body.source().inputStream().use { input ->
                    stateListener(DownloadState.Downloading)
                    val buf = ByteArray(8192)
                    while (true) {
                        // Cancellation is checked once per 8 KiB chunk, so a cancelled download
                        // stops within one read.
                        coroutineContext.ensureActive()
                        val read = input.read(buf)
                        if (read == -1) break
                        out.write(buf, 0, read)
                        total += read
                        progressListener(progressFraction(total, expectedBytes))
                    }
                    out.flush()
                }
            }
        } catch (t: Exception) {
            // The body is closed even when the file could not be opened. A cancelled scope
            // rethrows cancellation here instead of reporting a streaming failure.
            body.close()
            scope.ensureActive()
            val failure = FailureMapper.fromException(t, ErrorKind.Streaming, t0.v())
            throw InstallFailureException(failure, t)
        }

        // A short body only fails when the length was declared. For example, 5000 of 8192 bytes
        // gives DownloadInterrupted. Extra bytes beyond the declared length are not rejected.
        if (expectedBytes > 0L && total < expectedBytes) {
            throw InstallFailureException(
                DownloadInterrupted("got $total of $expectedBytes bytes"), null
            )
        }
    }
}
