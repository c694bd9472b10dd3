/*
 * Posts a ZLib-compressed JSON request header to the sync endpoint and decodes a 2xx reply into a
 * response header typed by the caller. Subclasses set the path through api and call execute with
 * their concrete response type.
 */
package services.synchronization.two_step

import dispatcher.ioMainScope
import com.soywiz.korio.compression.compress
import com.soywiz.korio.compression.deflate.ZLib
import com.soywiz.korio.lang.toByteArray
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.encodeToString
import network.configuredJson
import network.deflateGzipHttpClient
import network.overrideServerUrl

open class TwoStepSynchronization {

    val url = "https://sync.example"
    /**
     * Empty by default; subclasses override it with the path that is appended to url.
     */
    open val api = ""

    protected suspend inline fun <reified T : TwoStepSynchronizationBaseResponseHeader> execute(
        params: TwoStepSynchronizationRequestHeader
    ): TwoStepSynchronizationResponseHeader<T>? = ioMainScope {
        try {
            val body = configuredJson.encodeToString(params).toByteArray().compress(ZLib)
            val response = deflateGzipHttpClient.post(overrideServerUrl(url + api)) {
                setBody(body)
            }
            // Any non-2xx status gives null rather than an exception.
            if (response.status.value in 200..299) {
                val data: TwoStepSynchronizationResponseHeader<T>? = response.body()
                data
            } else {
                null
            }
        } catch (e: Exception) {
            // Failures are logged and rethrown, so a null result only means a non-success status.
            Napier.e("${e.message}\n${e.stackTraceToString()}")
            throw e
        }
    }


}
