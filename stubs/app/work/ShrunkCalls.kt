// Stands in for the shrunk names app.work calls on coroutine types: C = CoroutineContext.get, g = Job.cancel and d/e = Mutex.lock/unlock.
package app.work

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

fun CoroutineContext.C(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

fun Job.g(cause: CancellationException?) = cancel(cause)

suspend fun Mutex.d() = lock(null)

fun Mutex.e(owner: Any?) = unlock(owner)
