/*
 * Converts sizes and points into DIP by dividing each coordinate by ppi, and back by multiplying.
 * It also finds the axis-aligned box that encloses a list of points.
 */
package utils

import kotlin.comparisons.naturalOrder

object MathUtils {
	
	/**
	 * A ppi of 0 gives infinite or NaN coordinates.
	 */
	fun convertToDIP(size: SizeWrapper, ppi: Double): SizeWrapper {
		return SizeWrapper(size.width / ppi, size.height / ppi)
	}
	
	fun convertToDIP(point: PointWrapper, ppi: Double): PointWrapper {
		return PointWrapper(point.x / ppi, point.y / ppi)
	}
	
	fun convertFromDIP(size: SizeWrapper, ppi: Double): SizeWrapper {
		return SizeWrapper(size.width * ppi, size.height * ppi)
	}
	
	fun convertFromDIP(point: PointWrapper, ppi: Double): PointWrapper {
		return PointWrapper(point.x * ppi, point.y * ppi)
	}
	
	data class MinMaxPoints(
		val minPoint: PointWrapper = PointWrapper(),
		val maxPoint: PointWrapper = PointWrapper()
	)
	
	fun calculatePointsBoundingSize(points: List<PointWrapper>): SizeWrapper {
		val minMax = calculateMinMaxPoints(points)
		return SizeWrapper(minMax.maxPoint.x - minMax.minPoint.x, minMax.maxPoint.y - minMax.minPoint.y)
	}
	
	/**
	 * An empty list returns MinMaxPoints built from default PointWrapper values, and the bounding
	 * size is then their difference.
	 */
	fun calculateMinMaxPoints(points: List<PointWrapper>): MinMaxPoints {
		val minMax = MinMaxPoints()
		if (points.isEmpty()) {
			return minMax
		}
		// Each extreme is found in its own pass, so the corners may mix points: (0,5) and (3,1)
		// give min (0,1), max (3,5) and size 3 by 4.
		val minX = points.minOfWith(naturalOrder()) { it.x }
		val minY = points.minOfWith(naturalOrder()) { it.y }
		val maxX = points.maxOfWith(naturalOrder()) { it.x }
		val maxY = points.maxOfWith(naturalOrder()) { it.y }
		
		return MinMaxPoints(PointWrapper(minX, minY), PointWrapper(maxX, maxY))
	}
}
