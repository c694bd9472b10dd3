/*
 * Measures the geodesic distance between two points given in degrees. It first works out reduced
 * latitudes, then repeatedly refines the longitude difference on the auxiliary sphere until it
 * settles, and finally scales the resulting arc by the minor semi-axis.
 */
package utils

import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

object Distance {
	// Vincenty's inverse formula on the WGS-84 ellipsoid, result in kilometres
	fun compute(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Float {
		// Minor semi-axis in metres, so s below comes out in metres.
		val b = 6356752.3142
		val f = 0.0033528106718309896
		// Equals 1 - f and turns each geodetic latitude into a reduced latitude.
		val oneMinusF = 0.996647189328169
		// (a * a - b * b) / (b * b)
		val uSqFactor = 0.006739496756586903

		val l = longitude2 * DEG_TO_RAD - longitude1 * DEG_TO_RAD
		val u1 = atan(oneMinusF * tan(latitude1 * DEG_TO_RAD))
		val u2 = atan(oneMinusF * tan(latitude2 * DEG_TO_RAD))
		val cosU1 = cos(u1)
		val cosU2 = cos(u2)
		val sinU1 = sin(u1)
		val sinU2 = sin(u2)
		val cosU1cosU2 = cosU1 * cosU2
		val sinU1sinU2 = sinU1 * sinU2

		var sigma = 0.0
		var deltaSigma = 0.0
		var A = 0.0

		var lambda = l
		var iteration = 0
		// Runs at most 20 passes; if lambda has not settled by then, the last pass's sigma, A and
		// deltaSigma are used as they stand.
		while (iteration < 20) {
			val sinLambda = sin(lambda)
			val cosLambda = cos(lambda)
			val sinSigma = sqrt(
				cosU2 * sinLambda * (cosU2 * sinLambda) + (cosU1 * sinU2 - sinU1 * cosU2 * cosLambda) * (cosU1 * sinU2 - sinU1 * cosU2 * cosLambda)
			)
			val cosSigma = sinU1sinU2 + cosU1cosU2 * cosLambda
			sigma = atan2(sinSigma, cosSigma)
			// sinSigma is zero when the two points coincide, and this guard keeps the division
			// from happening.
			val sinAlpha = if (sinSigma == 0.0) 0.0 else cosU1cosU2 * sinLambda / sinSigma
			val cosSqalpha = 1 - sinAlpha * sinAlpha
			// cosSqalpha is zero when both points lie on the equator, so cos2sigmaM is set to 0
			// instead of dividing.
			val cos2sigmaM = if (cosSqalpha == 0.0) 0.0 else cosSigma - 2 * sinU1sinU2 / cosSqalpha
			val cos2sigmaM_2 = cos2sigmaM * cos2sigmaM
			val uSq = cosSqalpha * uSqFactor
			A = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)))
			val B = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)))
			val C = f / 16 * cosSqalpha * (4 + f * (4 - 3 * cosSqalpha))
			deltaSigma = B * sinSigma * (cos2sigmaM + B / 4 * (cosSigma * (-1 + 2 * cos2sigmaM_2) - (B / 6 * cos2sigmaM * (-3 + 4 * sinSigma * sinSigma) * (-3 + 4 * cos2sigmaM_2))))
			val lambdaNext = l + (1 - C) * f * sinAlpha * (sigma + C * sinSigma * (cos2sigmaM + C * cosSigma * (-1 + 2 * cos2sigmaM * cos2sigmaM)))
			// stop once lambda has converged
			if (abs((lambdaNext - lambda) / lambdaNext) < 1e-12) {
				break
			}
			iteration++
			lambda = lambdaNext
		}

		val s = b * A * (sigma - deltaSigma)

		// Converts metres to kilometres after narrowing to Float.
		return (s.toFloat() / 1000)
	}

	private val DEG_TO_RAD = Math.PI / 180.0
}
