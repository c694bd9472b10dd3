/*
 * Looks up an application's latest published version and reports it through a callback.
 * checkUpdate builds the lookup URL with ApplicationVersionURL and sends a GET inside ktorScope,
 * using a fresh HttpClient. It decodes the JSON body into ApplicationUpdateResponse and joins
 * version and vercode into one string. On success the callback gets ApplicationUpdateResult with
 * that version and no error. Any Throwable is logged and mapped to a NativeError result, and the
 * client is closed after every attempt.
 */
package services.application_update_checker

import dispatcher.ktorScope
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.WebClient
import network.overrideServerUrl
import utils.NativeError

class ApplicationUpdateChecker {
    @ExperimentalSerializationApi
    fun checkUpdate(
        params: ApplicationUpdateParams,
        completion: (ApplicationUpdateResult) -> Unit,
    ) {
        val url = ApplicationVersionURL().buildVersionLookupURL(
            params.applicationId,
            params.locale
        )

        Napier.d("APP UPDATE URL $url")

        // The completion callback is invoked from inside this block.
        ktorScope {
            val webclient = WebClient()
            val client = HttpClient()

            try {
                val request: HttpStatement = client.prepareRequest {
                    url(overrideServerUrl(url))
                    method = HttpMethod.Get
                }

                val response: HttpResponse = request.execute()

                // ignoreUnknownKeys lets the response carry fields beyond version and vercode
                // without failing decoding.
                val json = Json { ignoreUnknownKeys = true }
                val responseJsonString = response.call.body<String>()
                val responseEntity = json.decodeFromString<ApplicationUpdateResponse>(responseJsonString)

                // For example, version "2.1" and vercode "15" give "2.1.15"; if both fields are
                // absent, the result is ".".
                val version = responseEntity.version + "." + responseEntity.vercode

                completion(
                    ApplicationUpdateResult(
                        version = version,
                        error = null
                    )
                )

            } catch (error: Throwable) {
                Napier.e("WEBCLIENT ERROR " + error.message)

                val nativeError = NativeError().withThrowable(error)

                // When withThrowable yields null, completion is never called for this attempt.
                if (nativeError != null) {
                    completion(
                        ApplicationUpdateResult(
                            null,
                            nativeError
                        )
                    )
                }
            } finally {
                // Runs on both success and failure, so each call's client is released.
                client.close()
            }
        }
    }
}
