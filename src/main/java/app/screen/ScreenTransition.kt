/*
 * Lets an update run wait for the screen it belongs to. The download screen reports by name each
 * time it shows; awaitScreen suspends until that name is the one on display.
 */
package app.screen

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object ScreenTransition {
    private val shown = MutableStateFlow<String?>(null)

    @JvmStatic
    fun show(name: String) {
        shown.value = name
    }

    /**
     * The retry flag only tells the two call sites apart; the retry screen has its own name.
     */
    suspend fun awaitScreen(name: String, retry: Boolean) {
        shown.first { it == name }
    }
}
