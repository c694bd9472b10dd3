/*
 * Posts a two-step synchronization request header to the cards sync endpoint and returns the
 * server's decoded reply header. fetch runs its work inside ioMainScope. It serializes the header
 * with configuredJson, ZLib-compresses the bytes and posts them through deflateGzipHttpClient to
 * url plus api, after overrideServerUrl.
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

class AlmanacTwoStepSynchronization: TwoStepSynchronization() {
    /**
     * Appended to the url inherited from TwoStepSynchronization to form the post target.
     */
    override val api: String
        get() = "/ajax.php?m=cards&object=1&script=CardSync&type=notes&delete=0&lite=1"

    suspend fun fetch(requestHeader: TwoStepSynchronizationRequestHeader): TwoStepSynchronizationResponseHeader<AlmanacTwoStepSynchronizationResponseHeader>? {
        return ioMainScope {
            try {
                // The request header is sent as ZLib-compressed JSON
                val body = configuredJson.encodeToString(requestHeader).toByteArray().compress(ZLib)
                // A 2xx status decodes the body, which may itself be null; any other status
                // returns null rather than throwing.
                deflateGzipHttpClient.post(overrideServerUrl(url + api)) {
                    setBody(body)
                }.let { response ->
                    when(response.status.value) {
                        in 200..299 -> response.body<TwoStepSynchronizationResponseHeader<AlmanacTwoStepSynchronizationResponseHeader>?>()
                        else -> null
                    }
                }
            } catch (e: Exception) {
                // Encoding, transport and decoding failures are logged with their stack trace,
                // then rethrown, so callers get the exception, not null.
                Napier.e("${e.message}\n${e.stackTraceToString()}")
                throw e
            }
        }
    }
}
