/*
 * Where downloaded APKs live and how far a download has come.
 */
package app.solvira

import android.content.Context
import java.io.File

/** The directory downloaded APKs are written to, created on first use. */
fun Context.getApkDir(): File = File(filesDir, "apk").apply { mkdirs() }

/** done of total as 0..1; 0 while the total is unknown. */
fun progressFraction(done: Long, total: Long): Float =
    if (total <= 0L) 0f else (done.toFloat() / total).coerceIn(0f, 1f)
