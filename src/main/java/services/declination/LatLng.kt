package services.declination

/**
 * A place whose declination is requested, in degrees.
 */
data class LatLng(val latitude: Double, val longitude: Double)
