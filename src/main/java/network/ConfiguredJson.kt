package network

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

/**
 * The JSON settings of the services: the same as the HTTP client's decoder (snake_case keys, unknown
 * keys ignored, absent nulls, coerced and lenient input).
 */
val configuredJson: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
    namingStrategy = JsonNamingStrategy.SnakeCase
    useAlternativeNames = false
    coerceInputValues = true
    isLenient = true
}
