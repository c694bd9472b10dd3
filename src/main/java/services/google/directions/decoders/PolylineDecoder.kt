/*
 * Turns an encoded polyline string into coordinates, and a null string gives an empty list.
 */
package services.google.directions.decoders

import models.google.directions.response.Coordinate

/**
 * Decodes an encoded polyline string into a list of coordinates.
 */
object PolylineDecoder {
    fun decode(points: String?): List<Coordinate> {
        val poly: MutableList<Coordinate> = ArrayList()
        points?.let {
            val length = points.length
            var index = 0
            var lat = 0
            var lng = 0

            while (index < length) {
                var b: Int
                var shift = 0
                var result = 0

                // Each character minus 63 gives a chunk whose low five bits (b and 0x1f) are
                // placed at increasing shifts; a chunk of 0x20 or more means another chunk
                // follows.
                do {
                    b = points[index++].code - 63
                    result = result or (b and 0x1f shl shift)
                    shift += 5
                } while (b >= 0x20)
                // The low bit marks a negative delta: result 3 gives -2 and result 2 gives 1. The
                // deltas add up to absolute integer positions.
                val dlat = if (result and 1 != 0) (result shr 1).inv() else (result shr 1)
                lat += dlat

                shift = 0
                result = 0
                do {
                    b = points[index++].code - 63
                    result = result or (b and 0x1f shl shift)
                    shift += 5
                } while (b >= 0x20)
                val dlng = if (result and 1 != 0) (result shr 1).inv() else (result shr 1)
                lng += dlng

                // Dividing by 1E5 turns the accumulated integers into decimal coordinates, so
                // 3850000 becomes 38.5.
                poly.add(Coordinate(lat / 1E5, lng / 1E5))
            }
        }

        return poly
    }
}
