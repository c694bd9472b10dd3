/*
 * Helpers for running suspend blocks: one launches fire-and-forget on a fresh main scope and logs
 * failures, the other returns a result computed on the io dispatcher.
 */
package dispatcher

import io.github.aakira.napier.Napier

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.MainScope

fun ktorScope(block: suspend () -> Unit) {
    MainScope().launch {
        try {
            block.invoke()
        } catch (e: Exception) {
            Napier.e("ktorScope exception: $e")
        }
    }
}

suspend fun <T> ioMainScope(block: suspend () -> T): T {
    return withContext(mainDispatcher) {
        withContext(ioDispatcher) {
            return@withContext block.invoke()
        }
    }
}
