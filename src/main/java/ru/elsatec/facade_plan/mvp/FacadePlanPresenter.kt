/*
 * Forwards every property read and write to a FacadePlanModel it creates itself, so each presenter
 * keeps its own pivot and flag while sizes, angle and points come from the model's calculations.
 */
package ru.elsatec.facade_plan.mvp

import android.util.Pair

import ru.elsatec.common.models.math.CppPoint

internal class FacadePlanPresenter(private val view: FacadePlanView) : FacadePlanContract.Presenter {

	override val currentWidth: Int
		get() = model.currentWidth

	override val currentHeight: Int
		get() = model.currentHeight

	override val facadeAngle: Double
		get() = model.facadeAngle

	override var pivot: CppPoint
		get() = model.pivot
		set(value) {
			model.pivot = value
		}

	override var showLinesAndCenter: Boolean
		get() = model.showLinesAndCenter
		set(value) {
			model.showLinesAndCenter = value
		}

	override val facadeAndRear: Pair<CppPoint, CppPoint>
		get() = model.facadeAndRear

	private val model: FacadePlanModel = FacadePlanModel()
}
