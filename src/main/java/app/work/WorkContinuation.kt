/*
 * Builds suspend blocks, run in a CoroutineScope receiver scope, that connect coroutine work to other
 * parts of the program. One block launches a d.e_2 job for each channel value and may use a second
 * value that is already waiting instead. Another claims a mutator slot and a lock before running a
 * block, in a fixed order: claim the slot, lock, run, clear the slot, unlock. The others start
 * gesture handling, keep a duration scale in step with the system animation scale while a
 * recomposer runs, and start a download task, returning its target file.
 */
package app.work

import android.content.Context
import android.view.View
import calls.CallAction
import app.download.DownloadStatus
import download.DownloadTask
import app.install.InstallFailureException as DownloadException
import app.install.NoNetwork as FailureReason
import app.config.DefaultPackageName as NetworkConfig
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Launches a new [d.e_2] job for every value received from [channel].
 * When further values are already waiting, the newest one is used instead.
 */
fun relaunchOnEachBlock(
    channel: q3.g_2,
    target: n.c_2,
    firstState: G.f0_2,
    secondState: G.f0_2
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val source: q3.q_2 = channel
    val iterator = source.iterator()
    while (iterator.b()) {
        // Takes the value that woke the loop.
        val received = iterator.c()
        // Polls once more without suspending; if a value is waiting it replaces the received one.
        // For example, with 1 and 2 queued, received is 1 and the job is launched with 2.
        var newest: Any? = source.b()
        // A q3.i_2 poll result counts as no value, so the received value is used.
        if (newest is q3.i_2) {
            newest = null
        }
        val value = newest ?: received
        // Launches a new job on every iteration; earlier jobs are not cancelled here.
        o3.z_2.q(this, null, d.e_2(value, target, firstState, secondState, null, 2), 3)
    }
}

/**
 * Runs [block] as the current mutator of [mutex], cancelling the previous mutator
 * and holding the mutex lock for the duration of the block.
 */
fun mutateBlock(mutex: app.work.K_2, block: suspend () -> Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    val job = this.coroutineContext.get(kotlinx.coroutines.Job.Key)!!
    val mutator = app.work.J_2(job)
    val currentMutator = mutex.a
    outer@ while (true) {
        // Rereads the slot on each retry, so a mutator installed meanwhile by another caller is
        // seen.
        val previous = currentMutator.get() as app.work.J_2?
        if (previous != null) {
            val priority = app.work.H_2.Default
            if (priority.compareTo(priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        do {
            // Only a successful swap installs this mutator; if the slot changed, the inner loop
            // ends and the outer loop reads it again.
            if (currentMutator.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    // Cancels the displaced mutator's job with I_2, so its block stops while this
                    // one waits for the lock.
                    previous.a.cancel(app.work.I_2())
                }
                break@outer
            }
        } while (currentMutator.get() === previous)
    }
    val lock = mutex.b
    lock.lock(null)
    try {
        // Clearing the slot sits inside the lock's try, so the slot is emptied before lock.e
        // releases the lock.
        try {
            block()
        } finally {
            // Clears the mutator slot only if no other mutator has replaced it meanwhile.
            while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
            }
        }
    } finally {
        // Runs even if block throws or the coroutine is cancelled.
        lock.unlock(null)
    }
}

/** Runs the [q.p0_2] gesture handling for every gesture of [pointerScope]. */
fun gestureBlock(
    pointerScope: l0.v_2,
    gestureHandler: (Any?, Any?, Any?) -> Any?,
    firstCallback: (Any?) -> Any?,
    secondCallback: (Any?) -> Any?,
    thirdCallback: (Any?) -> Any?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val pressScope = q.O_2(pointerScope)
    d.i_2.i(
        pointerScope,
        q.p0_2(this, gestureHandler, firstCallback, secondCallback, thirdCallback, pressScope, null)
    )
}

/**
 * Keeps the duration scale in sync with the system animation scale while [recomposer]
 * runs, and detaches [observer] from the lifecycle once it finishes.
 */
fun recomposerBlock(
    durationScaleRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    recomposer: G.E0_2,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    observer: s0.B0_2,
    view: View
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    var scaleJob: kotlinx.coroutines.Job? = null
    try {
        // A null reference skips animation scale tracking entirely.
        val durationScale = durationScaleRef.element as s0.k0_2?
        if (durationScale != null) {
            val scaleFlow = s0.D0_2.a(view.context.applicationContext)
            val scale = (scaleFlow.value as Number).toFloat()
            // Applies the current system scale before the tracking job starts, so the value is
            // already right before the first update.
            durationScale.e.i(scale)
            scaleJob = o3.z_2.q(this, null, C.l_2(scaleFlow, durationScale, null, 15), 3)
        } else {
            scaleJob = null
        }
        val applyBlock = G.D0_2(recomposer, null)
        val clock = G.b_2.o(kotlin.coroutines.coroutineContext)
        o3.z_2.x(recomposer.a, G.B0_2(recomposer, applyBlock, clock, null))
    } finally {
        // Stops scale tracking whether the recomposer ends normally, fails or is cancelled.
        scaleJob?.cancel(null)
        // The observer is removed in the same cleanup, so it is detached on every exit.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

/** Downloads [url] into [target] and returns [target]; timeouts are given in seconds. */
fun downloadBlock(
    url: String,
    target: File,
    context: Context,
    firstCallback: (Any?) -> Any?,
    secondCallback: (Any?) -> Any?
): suspend kotlinx.coroutines.CoroutineScope.() -> File = {
    val clientBuilder = x3.w_2()
    val connectTimeout = NetworkConfig.connectTimeoutSeconds()
    clientBuilder.x = y3.e_2.b(connectTimeout)
    val readTimeout = NetworkConfig.readTimeoutSeconds()
    clientBuilder.y = y3.e_2.b(readTimeout)
    val client = x3.x_2(clientBuilder)
    if (!com.google.crypto.tink.shaded.protobuf.t0.v()) {
        // A false check aborts before any request is built, so no call is ever made.
        val reason = FailureReason("offline before connecting")
        throw DownloadException(reason, null)
    }
    val requestBuilder = C0.q_2(8)
    val downloadActive = DownloadStatus.active
    val urlBuilder = x3.q_2()
    urlBuilder.e(null, url)
    // Appends the current time as "t" to the url.
    val stampedUrl = urlBuilder.b().f()
    stampedUrl.a("t", System.currentTimeMillis().toString())
    requestBuilder.f = stampedUrl.b()
    val request = x3.z_2(requestBuilder)
    val call = B3.r_2(client, request)
    val callAction = CallAction(27, call)
    val task = DownloadTask(call, this, url, context, firstCallback, target, secondCallback, null)
    o3.z_2.e(G.B0_2(task, callAction, null))
    target
}
