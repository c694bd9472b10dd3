/*
 * Implements the presenter by handing every call straight to a ContourModel it creates for itself,
 * adding no logic or state of its own.
 */
package ru.elsatec.contour.mvp

import java.util.Vector

import ru.elsatec.common.models.math.CppPoint

class ContourPresenter(private val view: ContourView) : ContourContract.Presenter {
	/**
	 * Each presenter has its own model, but since the model only forwards to shared objects, two
	 * presenters still see the same data.
	 */
	private val model: ContourModel = ContourModel()

	override val measurements get() = model.getMeasurements()
	override val imageRotationAngle get() = model.getImageRotationAngle()

	override fun getAPoints() = model.getAPoints()
	override val vPoints get() = model.getVPoints()
	override fun setVPoints(points: Vector<CppPoint>) = model.setVPoints(points)
	/**
	 * Setting center or autoCenter writes through the model into the shared app object, so other
	 * model instances see the change.
	 */
	override var center
		get() = model.getCenter()
		set(pCenter) = model.setCenter(pCenter)
	override var autoCenter
		get() = model.getAutoCenter()
		set(autoCenter) = model.setAutoCenter(autoCenter)
	override val closedAndContainsInvalidCenter get() = model.getClosedAndContainsInvalidCenter()

	override fun isPointInsideView(x: Float, y: Float) = model.isPointInsideView(x, y)
	override fun getDegrees(p1: CppPoint?, p2: CppPoint) = model.getDegrees(p1, p2)
	override fun isDegreesInRange(degrees: Double) = model.isDegreesInRange(degrees)
	override fun getRotatedDegrees(degrees: Double) = model.getRotatedDegrees(degrees)
	override fun stickToPoint(pivot: CppPoint?, rotatedDegrees: Double, boxSize: Int, resultPoint: CppPoint) = model.stickToPoint(pivot, rotatedDegrees, boxSize, resultPoint)
}
