package services.declination

import kotlinx.serialization.Serializable

/**
 * The NOAA calculator's reply; an empty result list means no value.
 */
@Serializable
data class NOAADeclinationResponse(
    override val result: List<NOAADeclinationResult> = emptyList()
): DeclinationResponse()
