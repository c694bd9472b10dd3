/*
 * Groups the types for one directions lookup: request parameters going in, a serializable list of
 * routes coming back, and simpler route and leg types.
 */
package models.google.directions

import kotlinx.serialization.Serializable
import models.google.directions.response.Coordinate
import models.google.directions.response.Routes

class GoogleDirectionsSet {

    class RequestParams(
        val googleMapsKey: String,
        val waypoints: List<Coordinate>,
        val mode: String,
        val units: String,
        val language: String,
    ) {
    }

    @Serializable
    data class Response(
        var routes: ArrayList<Routes> = arrayListOf(),
    )

    class Route(val legs: List<Leg>)

    /**
     * By default a leg has blank distance and duration text and an empty, growable list of
     * coordinate points.
     */
    class Leg(var distance: String = "", var duration: String = "", var points: MutableList<Coordinate> = arrayListOf())
}
