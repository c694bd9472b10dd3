/*
 * Sends later Napier log calls to the given callback through LogInternal.
 */
package log

import io.github.aakira.napier.Napier

class Logger {
    fun initNapierLog(callback: ((Int, String?, String?) -> Unit)?) {
        Napier.base(LogInternal(callback))
    }
}
