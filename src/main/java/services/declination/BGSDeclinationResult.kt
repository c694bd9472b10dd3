/*
 * Holds the field-value object nested inside a BGS model result.
 */
package services.declination

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class BGSDeclinationResult(
    @SerialName("field-value") val fieldValue: BGSDeclinationFieldValue
)
