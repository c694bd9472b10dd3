/*
 * Declares the three roles of the contour screen. The View hit-tests and moves boxes and a center
 * point at given coordinates, and reports its size and margins. The Model supplies measurements,
 * points and angle helpers. The Presenter mirrors the Model so the View can reach that data
 * through one object.
 */
package ru.elsatec.contour.mvp

import java.util.Vector

import ru.elsatec.app.entities.Measurements
import ru.elsatec.common.models.math.CppPoint

interface ContourContract {

	/**
	 * Coordinates passed to these methods are floats, while the size and margin getters report
	 * whole values as Int.
	 */
	interface View {

		fun applyAutoCenter(autoCenter: Boolean)

		fun setSize()

		fun setMargins()

		fun redraw()

		fun addElements(x: Float, y: Float)

		fun removeElements(x: Float, y: Float): Boolean

		fun isBoxPressed(x: Float, y: Float): Boolean
		fun resetPressedElement()
		fun isBoxMoved(): Boolean
		fun moveElements(x: Float, y: Float)
		fun setPivot(pVector: CppPoint)

		fun isCenterPressed(x: Float, y: Float): Boolean
		fun isCenterMoved(): Boolean
		fun moveCenter(xS: Float, yS: Float)
		fun getLeftMargin(): Int
		fun getTopMargin(): Int

		fun getCurrentWidth(): Int
		fun getCurrentHeight(): Int
	}

	/**
	 * Matches Model member for member, as properties where the Model has a getter, so each call
	 * can be forwarded unchanged. Change both together.
	 */
	interface Presenter {
		val measurements: Measurements
		val imageRotationAngle: Double
		fun getAPoints(): Array<CppPoint>
		val vPoints: Vector<CppPoint>
		fun setVPoints(points: Vector<CppPoint>)
		var center: CppPoint
		var autoCenter: Boolean
		val closedAndContainsInvalidCenter: Boolean

		fun isPointInsideView(x: Float, y: Float): Boolean
		/**
		 * p1 may be null; the Model implementation then measures from the origin (0, 0).
		 */
		fun getDegrees(p1: CppPoint?, p2: CppPoint): Double
		fun isDegreesInRange(degrees: Double): Boolean
		fun getRotatedDegrees(degrees: Double): Double
		/**
		 * Returns nothing: any snapped position is written into resultPoint itself, so callers
		 * must pass a point they are allowed to change.
		 */
		fun stickToPoint(pivot: CppPoint?, rotatedDegrees: Double, boxSize: Int, resultPoint: CppPoint)
	}

	interface Model {
		fun getMeasurements(): Measurements
		fun getImageRotationAngle(): Double
		fun getAPoints(): Array<CppPoint>
		fun getVPoints(): Vector<CppPoint>
		fun setVPoints(points: Vector<CppPoint>)
		fun getCenter(): CppPoint
		fun setCenter(pCenter: CppPoint)
		fun getAutoCenter(): Boolean
		fun setAutoCenter(autoCenter: Boolean)
		fun getClosedAndContainsInvalidCenter(): Boolean

		fun isPointInsideView(x: Float, y: Float): Boolean
		fun getDegrees(p1: CppPoint?, p2: CppPoint): Double
		fun isDegreesInRange(degrees: Double): Boolean
		fun getRotatedDegrees(degrees: Double): Double
		fun stickToPoint(pivot: CppPoint?, rotatedDegrees: Double, boxSize: Int, resultPoint: CppPoint)
	}
}
