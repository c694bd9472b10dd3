/*
 * Posts a two-step synchronization request header to the navigator endpoint and returns its
 * decoded reply header. It follows the same path as the cards variant: configuredJson encoding,
 * ZLib compression, then a post through deflateGzipHttpClient to the overridden url plus api, all
 * inside ioMainScope. Only the endpoint and the response payload type differ.
 */
package services.synchronization.two_step

import com.soywiz.korio.compression.compress
import com.soywiz.korio.compression.deflate.ZLib
import com.soywiz.korio.lang.toByteArray
import dispatcher.ioMainScope
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.encodeToString
import network.configuredJson
import network.deflateGzipHttpClient
import network.overrideServerUrl

class NavigatorTwoStepSynchronization: TwoStepSynchronization() {
    /**
     * Combined with the inherited url to build the request address.
     */
    override val api: String
        get() = "/ajax.php?m=app&script=navigator&object=1"

    suspend fun fetch(requestHeader: TwoStepSynchronizationRequestHeader): TwoStepSynchronizationResponseHeader<NavigatorTwoStepSynchronizationResponseHeader>? {
        return ioMainScope {
            try {
                // The request header is sent as ZLib-compressed JSON
                val body = configuredJson.encodeToString(requestHeader)
                    .toByteArray().compress(ZLib)
                // Status 200–299 yields the decoded body, possibly null; any other status yields
                // null.
                deflateGzipHttpClient.post(overrideServerUrl(url + api)) {
                    setBody(body)
                }.let { response ->
                    when (response.status.value) {
                        in 200..299 -> response.body<TwoStepSynchronizationResponseHeader<NavigatorTwoStepSynchronizationResponseHeader>?>()
                        else -> null
                    }
                }
            } catch (e: Exception) {
                // Exceptions are logged, then propagated unchanged, so a network or parse error is
                // distinguishable from a non-2xx status.
                Napier.e("${e.message}\n${e.stackTraceToString()}")
                throw e
            }
        }
    }
}
