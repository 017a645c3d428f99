// Stands in for the kotlinx.coroutines builders (shrunk name): launch, coroutineScope and withContext over Function2 blocks.
package o3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object z_2 {
    /** launch: runs block(scope) as a new child job of scope; defaults is the shrunk default-argument mask. */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { run(this, block) }

    /** coroutineScope: runs block in a child scope and returns its result once its children are done. */
    @JvmStatic
    suspend fun e(block: (Any?, Any?) -> Any?): Any? = coroutineScope { run(this, block) }

    /** withContext: runs block with context added to the caller's. */
    @JvmStatic
    suspend fun x(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? = withContext(context) { run(this, block) }

    /** Calls the block the way compiled code calls a suspend lambda: receiver, then continuation. */
    @JvmStatic
    suspend fun run(scope: CoroutineScope, block: (Any?, Any?) -> Any?): Any? {
        return suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(scope, cont) }
    }
}
