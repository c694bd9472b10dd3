/*
 * Forwards Napier log calls to an optional callback, passing the level as its enum ordinal plus
 * tag and message.
 */
package log

import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel

class LogInternal(private val callback: ((Int, String?, String?) -> Unit)?) : Antilog() {
    override fun performLog(
        priority: LogLevel,
        tag: String?,
        throwable: Throwable?,
        message: String?
    ) {
        // The throwable is not passed on, and with a null callback each log is dropped.
        callback?.invoke(priority.ordinal, tag, message)
    }
}
