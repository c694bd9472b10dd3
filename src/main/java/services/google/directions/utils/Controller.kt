/*
 * Picks, from the summed length of a waypoint path, whether to call Google Directions and with
 * which travel mode, recomputing that sum on each call; getUnits maps a miles flag to a units
 * string.
 */
package services.google.directions.utils

import models.google.directions.response.Coordinate
import utils.Distance

object Controller {

    private const val MAX_WALKING_DISTANCE = 4f
    private const val MAX_DRIVING_DISTANCE = 900f

    private const val MODE_WALKING = "walking"
    private const val MODE_DRIVING = "driving"
    private const val UNITS_IMPERIAL = "imperial"
    private const val UNITS_METRIC = "metric"

    /**
     * Zero or one waypoint sums to 0, yet the size check still refuses the request.
     */
    fun shouldRequestGoogleDirections(waypoints: List<Coordinate>): Boolean {
        val distance = computeDistance(waypoints)
        return waypoints.size > 1 && distance <= MAX_DRIVING_DISTANCE
    }

    fun getMode(waypoints: List<Coordinate>): String {
        val distance = computeDistance(waypoints)
        return when {
            // The thresholds are checked in order: a total of 3 gives walking, 500 gives driving,
            // and anything over 900 gives an empty string.
            distance <= MAX_WALKING_DISTANCE -> MODE_WALKING
            distance <= MAX_DRIVING_DISTANCE -> MODE_DRIVING
            else -> ""
        }
    }

    // Sum of the distances between consecutive waypoints
    private fun computeDistance(waypoints: List<Coordinate>): Float {
        var d = 0f
        val size = waypoints.size

        for (i in 0 until size) {
            val from = waypoints[i]
            // The last waypoint has no successor, so it only ends the final leg.
            if (i != size - 1) {
                val to = waypoints[i + 1]
                d += Distance.compute(from.lat, from.lng, to.lat, to.lng)
            }
        }

        return d
    }

    fun getUnits(useDistancesInMiles: Boolean): String {
        return if (useDistancesInMiles) UNITS_IMPERIAL else UNITS_METRIC
    }
}
