// Stands in for a shrunk merged suspend lambda: runs a task while a job cancellation also fires its cancel action, or runs a recomposer's apply block.
package G

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class B0_2 private constructor(private val block: (Any?, Any?) -> Any?, private val onCancel: (() -> Any?)?) : (Any?, Any?) -> Any? {
    constructor(task: (Any?, Any?) -> Any?, onCancel: () -> Any?, completion: Continuation<Any?>?) : this(task, onCancel)

    constructor(recomposer: E0_2, applyBlock: D0_2, clock: Any?, completion: Continuation<Any?>?) : this(applyBlock, null)

    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val body: suspend () -> Any? = {
            val handle = onCancel?.let { cancel ->
                coroutineContext[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
                    if (cause != null) cancel.invoke()
                }
            }
            try {
                o3.z_2.run(p0 as CoroutineScope, block)
            } finally {
                handle?.dispose()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
