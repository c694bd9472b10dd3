package models.google.directions.response

/**
 * A latitude and longitude in degrees.
 */
data class Coordinate(val lat: Double, val lng: Double)
