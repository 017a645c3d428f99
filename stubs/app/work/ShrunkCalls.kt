// Stands in for the shrunk names app.work calls on coroutine and lifecycle types: C = CoroutineContext.get, g = Job.cancel, d/e = Mutex.lock/unlock, f = Lifecycle.removeObserver.
package app.work

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

fun CoroutineContext.C(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

fun Job.g(cause: CancellationException?) = cancel(cause)

suspend fun Mutex.d() = lock(null)

fun Mutex.e(owner: Any?) = unlock(owner)

fun Lifecycle.f(observer: LifecycleObserver) = removeObserver(observer)
