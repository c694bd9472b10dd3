/*
 * Serializable wrapper that holds one required, non-null declination value.
 */
package services.declination

import kotlinx.serialization.Serializable

@Serializable
data class BGSDeclinationFieldValue(
    val declination: BGSDeclinationValue
)
