/*
 * Builds a Ktor HTTP client that sends JSON headers by default, decodes deflate or gzip responses,
 * turns snake_case JSON bodies into objects, and logs all traffic through Napier. The getter
 * builds a new client on every read, and the first build also installs Napier's debug logger once.
 */
package network

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.headers
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

/**
 * Lazy, so Napier.base runs only on the first read, however many clients are built.
 */
private val debugAntilogInstalled: Unit by lazy { Napier.base(DebugAntilog()) }

/**
 * A getter, not a stored value, so every read creates a separate HttpClient.
 */
@PublishedApi
internal val deflateGzipHttpClient: HttpClient
    get() = HttpClient {

        // Region: Request Config
        install(DefaultRequest) {
            headers {
                append(HttpHeaders.ContentEncoding, "deflate,gzip")
                append(HttpHeaders.ContentType, "application/json")
            }
        }

        // Region: Content Encoding
        install(ContentEncoding) {
            // Weights go into Accept-Encoding, ranking deflate (1.0) above gzip (0.9).
            deflate(1.0F)
            gzip(0.9F)
        }

        // Region: Response to object
        install(ContentNegotiation) {
            // Bodies labelled application/json or text/html are decoded as JSON.
            val converter = KotlinxSerializationConverter(
                Json {
                    prettyPrint = true
                    ignoreUnknownKeys = true
                    explicitNulls = false
                    // For example, a property userName reads the key user_name.
                    namingStrategy = JsonNamingStrategy.SnakeCase
                    useAlternativeNames = false
                    // A null or unknown enum value for a non-nullable property with a default
                    // takes that default.
                    coerceInputValues = true
                    isLenient = true
                }
            )
            register(ContentType.Application.Json, converter)
            register(ContentType.Text.Html, converter)
        }

        // Region: Http client logs
        install(Logging) {
            logger = object : Logger {
                override fun log(message: String) {
                    Napier.v("HTTP Client", null, message)
                }

            }
            // ALL logs headers and bodies.
            level = LogLevel.ALL
        }

        // Reading the lazy value triggers its one-time setup.
        debugAntilogInstalled
    }
