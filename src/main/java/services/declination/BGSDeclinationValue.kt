/*
 * Deserializes a JSON object carrying a single numeric value field.
 */
package services.declination

import kotlinx.serialization.Serializable

@Serializable
data class BGSDeclinationValue(
    val value: Double
)
