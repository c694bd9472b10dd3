/*
 * Flattens a parsed directions response into one route that holds the legs of every route, in
 * order; a null response yields a route with no legs.
 */
package services.google.directions.decoders

import models.google.directions.GoogleDirectionsSet

object ResponseDecoder {
    fun decode(response: GoogleDirectionsSet.Response?): GoogleDirectionsSet.Route {
        val legs = mutableListOf<GoogleDirectionsSet.Leg>()

        response?.run {
            routes.forEach { route ->
                for (legResponse in route.legs) {
                    val leg = GoogleDirectionsSet.Leg()
                    val steps = legResponse.steps
                    val distance = legResponse.distance
                    val duration = legResponse.duration

                    // Missing distance or duration text becomes an empty string.
                    leg.distance = distance.text.orEmpty()
                    leg.duration = duration.text.orEmpty()

                    // A leg's points are its steps' decoded polylines, joined in step order.
                    for (step in steps) {
                        val polyline = step.polyline.points
                        val points = PolylineDecoder.decode(polyline)

                        leg.points.addAll(points)
                    }

                    legs.add(leg)
                }
            }
        }

        return GoogleDirectionsSet.Route(legs)
    }
}
