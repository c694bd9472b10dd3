package services.declination

import kotlinx.serialization.Serializable

/**
 * One NOAA result entry, in degrees.
 */
@Serializable
data class NOAADeclinationResult(
    val declination: Double
)
