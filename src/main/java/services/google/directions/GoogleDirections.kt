/*
 * Builds a Google Directions JSON request URL from the request parameters, fetches it over HTTP
 * and turns the JSON reply into a route. fetch builds the URL, passes it through overrideServerUrl
 * and sends it with a fresh client. On a 2xx status it parses the body with configuredJson and
 * hands the result to ResponseDecoder; any other status gives null.
 */
package services.google.directions

import com.soywiz.korio.lang.format
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.request.headers
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.decodeFromString
import models.google.directions.GoogleDirectionsSet
import models.google.directions.response.Coordinate
import network.configuredJson
import network.overrideServerUrl
import services.google.directions.decoders.ResponseDecoder

class GoogleDirections {
    suspend fun fetch(params: GoogleDirectionsSet.RequestParams): GoogleDirectionsSet.Route? {
        val url = overrideServerUrl(buildUrl(params))
        val client = getHttpClient()
        // The finally block closes the per-call client even when the request or the JSON parsing
        // throws, and those exceptions still reach the caller.
        try {
            val response = client.prepareGet {
                url(url)
                contentType(ContentType.Application.Json)
            }.execute()

            return if (response.status.value in (200..299)) {
                val responseBody = response.call.body<String>()
                val googleResponse = configuredJson.decodeFromString<GoogleDirectionsSet.Response>(responseBody)
                ResponseDecoder.decode(googleResponse)
            } else null
        } finally {
            client.close()
        }
    }

    private fun getHttpClient() = HttpClient {
        install(DefaultRequest) { headers { append(HttpHeaders.ContentType, "application/json") } }
    }

    /**
     * Waypoints must be non-empty, because first() and last() throw on an empty list; with a
     * single waypoint, origin and destination are the same point.
     */
    private fun buildUrl(param: GoogleDirectionsSet.RequestParams): String {
        val key = "key=${param.googleMapsKey}"
        val start = param.waypoints.first()
        val end = param.waypoints.last()

        val origin = formatCoordinate("origin=%s,%s", start)
        val destination = formatCoordinate("destination=%s,%s", end)
        val waypoints: String = buildString {
            // Only the points between the first and the last become waypoints: for A, B, C, D the
            // loop appends B|C| and the trim below leaves waypoints=B|C.
            if (param.waypoints.size > 2) {
                append("waypoints=")
                param.waypoints.forEachIndexed { index, waypoint ->
                    if (index != 0 && index != param.waypoints.size - 1) {
                        append(formatCoordinate("%s,%s|", waypoint))
                    }
                }
                // Drop the trailing separator after the last intermediate waypoint
                if (endsWith("|")) setLength(length - 1)
            }
        }

        val optional = sequence {
            yield(origin)
            yield(destination)
            yield(waypoints)
            yield("sensor=false")
            yield("mode=${param.mode}")
            yield("units=${param.units}")
        }.joinToString("&")

        // The key always comes first, then the parameters joined with ampersands, and language is
        // always appended last.
        return "https://maps.googleapis.com/maps/api/directions/json?${key}&${optional}${"&language=${param.language}"}"
    }

    private fun formatCoordinate(format: String, coordinate: Coordinate): String {
        return format.format(coordinate.lat, coordinate.lng)
    }
}
