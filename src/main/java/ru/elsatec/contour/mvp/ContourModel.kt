/*
 * Supplies contour data from shared app-wide objects and snaps a dragged point onto the nearest 0,
 * 90, 180 or 270 degree axis around a pivot. The getters and setters keep no state of their own,
 * so every instance reads the same points and center. stickToPoint measures the angle, checks it
 * with isDegreesInRange, gets the correction from getRotatedDegrees and writes the snapped point
 * back.
 */
package ru.elsatec.contour.mvp

import java.util.Vector

import ru.elsatec.app.entities.Measurements
import ru.elsatec.app.models.ContourAppModel
import ru.elsatec.app.models.MeasurementsAppModel
import ru.elsatec.app.models.PlanAppModel
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.math.CppPoint
import ru.elsatec.contour.utils.getDegrees

class ContourModel : ContourContract.Model {

	override fun getMeasurements(): Measurements = MeasurementsAppModel.contourMeasurements
	override fun getImageRotationAngle() = PlanAppModel.imageRotationAngle

	override fun getAPoints() = ContourAppModel.aPoints
	override fun getVPoints() = ContourAppModel.vPoints
	override fun setVPoints(points: Vector<CppPoint>) {
		ContourAppModel.vPoints = points
	}

	override fun getCenter() = ContourAppModel.center
	override fun setCenter(pCenter: CppPoint) {
		ContourAppModel.center = pCenter
	}

	override fun getAutoCenter() = ContourAppModel.autoCenter
	override fun setAutoCenter(autoCenter: Boolean) {
		ContourAppModel.autoCenter = autoCenter
	}

	override fun getClosedAndContainsInvalidCenter() = ContourAppModel.closedAndContainsInvalidCenter

	override fun isPointInsideView(x: Float, y: Float): Boolean {
		val measurements = getMeasurements()
		// Both edges count as inside, so a point at exactly (currentWidth, currentHeight) passes.
		return 0 <= x && x <= measurements.currentWidth && 0 <= y && y <= measurements.currentHeight
	}

	override fun getDegrees(p1: CppPoint?, p2: CppPoint) = getDegrees(p1?.x ?: 0.0, p1?.y?: 0.0, p2.x, p2.y)

	/**
	 * True within 3 degrees of an axis, ends included: 88.5 and 359 pass, while 45 and 4 fail.
	 */
	override fun isDegreesInRange(degrees: Double)
		= (0.0 <= degrees && degrees <= 3.0) ||
			(87.0 <= degrees && degrees <= 93.0) ||
			(177.0 <= degrees && degrees <= 183.0) ||
			(267.0 <= degrees && degrees <= 273.0) ||
			(357.0 <= degrees && degrees <= 360.0)

	/**
	 * Gives the turn that lands the angle on its axis: 88.5 gives 1.5, 359 gives 1, and 2 falls to
	 * the last branch and gives -2.
	 */
	override fun getRotatedDegrees(degrees: Double) =
		when (degrees) {
			in 87.0..93.0 -> 90.0 - degrees
			in 177.0..183.0 -> 180.0 - degrees
			in 267.0..277.0 -> 270.0 - degrees
			in 357.0..360.0 -> 360.0 - degrees
			else -> 0.0 - degrees
		}

	override fun stickToPoint(pivot: CppPoint?, rotatedDegrees: Double, boxSize: Int, resultPoint: CppPoint) {
		val newDegrees = CppMathUtils.normalizeDegreesV0(getDegrees(pivot, resultPoint) + rotatedDegrees)

		if (isDegreesInRange(newDegrees)) {
			val angle = getRotatedDegrees(newDegrees)
			// work on a copy so the result point stays untouched until it snaps
			val resultCopy = CppPoint(resultPoint)
			val rotatedPoint = CppMathUtils.rotatePoint(resultCopy, pivot, angle)

			val rotatedTopRightPoint = CppMathUtils.rotatePoint(resultCopy, pivot, -getDegrees(pivot, resultCopy))
			// Rotating the copy back by its own angle lays it on the zero axis, so this is the
			// angle from the pivot to the box corner offset by boxSize, used below as the
			// half-width of the snap window.
			val rotatedTopRightDegrees: Double = getDegrees(pivot, CppPoint(rotatedTopRightPoint.x + boxSize, rotatedTopRightPoint.y - boxSize))

			val startDegrees: Double
			val finishDegrees: Double
			when (newDegrees) {
				in 87.0..93.0 -> {
					startDegrees = 90.0 - rotatedTopRightDegrees
					finishDegrees = 90.0 + rotatedTopRightDegrees
				}
				in 177.0..183.0 -> {
					startDegrees = 180.0 - rotatedTopRightDegrees
					finishDegrees = 180.0 + rotatedTopRightDegrees
				}
				in 267.0..277.0 -> {
					startDegrees = 270.0 - rotatedTopRightDegrees
					finishDegrees = 270.0 + rotatedTopRightDegrees
				}
				else -> {
					startDegrees = 360.0 - rotatedTopRightDegrees
					finishDegrees = rotatedTopRightDegrees
				}
			}

			// Near 0 or 360 the point always snaps; elsewhere it snaps only inside the window. For
			// example, newDegrees 89 with a half-width of 5 gives a window of 85 to 95, so it
			// snaps.
			if (newDegrees < 3.0 || newDegrees > 357.0
				|| startDegrees <= newDegrees && newDegrees <= finishDegrees) {
				resultPoint.x = rotatedPoint.x
				resultPoint.y = rotatedPoint.y
			}
		}
	}
}
