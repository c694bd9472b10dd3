/*
 * Declares the three roles of the facade-plan screen; view, presenter and model each expose the
 * same pivot and line-and-center flag, and writes to them pass from view to model.
 */
package ru.elsatec.facade_plan.mvp

import android.util.Pair

import ru.elsatec.common.models.math.CppPoint

interface FacadePlanContract {

	interface View {

		var pivot: CppPoint

		var showLinesAndCenter: Boolean
		fun setSize()
	}

	interface Presenter {

		val currentWidth: Int
		val currentHeight: Int

		val facadeAngle: Double

		var pivot: CppPoint

		var showLinesAndCenter: Boolean

		val facadeAndRear: Pair<CppPoint, CppPoint>
	}

	interface Model {

		val currentWidth: Int
		val currentHeight: Int

		val facadeAngle: Double

		var pivot: CppPoint

		var showLinesAndCenter: Boolean

		val facadeAndRear: Pair<CppPoint, CppPoint>
	}
}
