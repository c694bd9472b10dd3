package services.declination

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reply of the app's own declination page: the declination in degrees.
 */
@Serializable
data class MingLiDeclinationResponse(
    @SerialName("declination") override val result: Double
): DeclinationResponse()
