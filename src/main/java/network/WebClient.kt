package network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.github.aakira.napier.Napier

/**
 * Plain GET requests whose JSON replies are decoded with configuredJson.
 */
class WebClient {
    /**
     * The decoded reply, or null for a non-2xx status, a transport error or a reply of another shape.
     */
    suspend inline fun <reified T> requestJSON(url: String): T? = try {
        HttpClient().use { client ->
            val response = client.get(overrideServerUrl(url))
            if (response.status.value in 200..299) configuredJson.decodeFromString<T>(response.body<String>()) else null
        }
    } catch (e: Exception) {
        Napier.e("WebClient request failed: $e")
        null
    }
}
