/*
 * Maps the top-level BGS JSON reply, exposing its nested result through DeclinationResponse.
 */
package services.declination

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class BGSDeclinationResponse(
    @SerialName("geomagnetic-field-model-result") override val result: BGSDeclinationResult
): DeclinationResponse()
