/*
 * The install session shared by the installer, the result receiver and the screen: whether a
 * session is running, its id (-1 for none) and the latest install result, which the screen
 * collects. Java writes the result with state.j(null, value), the compiled form of a plain set.
 */
package app.solvira

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicInteger

object InstallSessionState {
    @JvmField
    @Volatile
    var sessionActive = false

    /** Holds null, ErrorResult, InstallPromptShown or InstallSucceeded. */
    @JvmField
    val state = ResultFlow()

    @JvmField
    val sessionId = SessionId()

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class ResultFlow(private val flow: MutableStateFlow<Any?> = MutableStateFlow(null)) : MutableStateFlow<Any?> by flow {
        /** Sets update when expect is null, else sets it only while the value is still expect. */
        fun j(expect: Any?, update: Any?): Boolean {
            if (expect == null) {
                flow.value = update
                return true
            }
            return flow.compareAndSet(expect, update)
        }
    }

    class SessionId {
        @JvmField
        val b: Any = AtomicInteger(-1)
    }
}
