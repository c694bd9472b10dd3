/*
 * Builds the plan outline in screen coordinates and derives the facade and rear points from it,
 * reading shared app models and settings on every access, so no result is cached. The outline
 * comes from the mountains, the closed contour or the padded view rectangle; it is rotated about
 * the stored pivot, inset, then shifted by margins. Only the pivot and the flag are kept per
 * instance.
 */
package ru.elsatec.facade_plan.mvp

import android.util.Pair

import ru.elsatec.app.models.ContourAppModel
import ru.elsatec.app.models.MeasurementsAppModel
import ru.elsatec.app.models.MountainsAppModel
import ru.elsatec.app.models.PlanAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.math.CppPoint

private const val INSET = -9.0

internal class FacadePlanModel : FacadePlanContract.Model {

	override val currentWidth: Int
		get() = MeasurementsAppModel.scrollCurrentWidth

	override val currentHeight: Int
		get() = MeasurementsAppModel.scrollCurrentWidth

	override val facadeAngle: Double
		get() = CppMathUtils.normalizeDegreesV0(
				PlanAppModel.imageRotationAngle + PlanAppModel.facadeAngle
		)

	/**
	 * The getter adds the facade-plan margins to the stored pivot and the setter stores the value
	 * as given, so writing back a read value adds the margins twice; stored (50,40) with margins
	 * 10 and 5 reads as (60,45).
	 */
	override var pivot: CppPoint
		get() {
			val pivot = originalPivot
			val measurements = MeasurementsAppModel.facadePlanMeasurements
			return CppPoint(pivot.x + measurements.leftMargin, pivot.y + measurements.topMargin)
		}
		set(value) {
			originalPivot = value
		}

	override var showLinesAndCenter = false

	/**
	 * Takes the margin-shifted outline and pivot, the facade-plan height and the normalized angle.
	 */
	override val facadeAndRear: Pair<CppPoint, CppPoint>
		get() {
			val height = MeasurementsAppModel.facadePlanMeasurements.currentHeight.toDouble()
			return CppMathUtils.calculateFacadeRearPoints(
					points, height, facadeAngle,
					pivot
			)
		}

	private var originalPivot: CppPoint = CppPoint()

	private val isMountainsViewMode: Boolean
		get() = AppSettings.isViewMode && AppSettings.isMountainsViewMode

	private val leftMargin: Int
		get() = if (isMountainsViewMode) MeasurementsAppModel.mountainsLeftMargin
		else MeasurementsAppModel.facadePlanMeasurements.leftMargin

	private val topMargin: Int
		get() = if (isMountainsViewMode) MeasurementsAppModel.mountainsTopMargin
		else MeasurementsAppModel.facadePlanMeasurements.topMargin

	/**
	 * Corners of the padded rectangle run clockwise from top-left; width 100, height 80 and
	 * padding 10 give (10,10), (90,10), (90,70), (10,70).
	 */
	private val viewPoints: Array<CppPoint>
		get() {
			val measurements = MeasurementsAppModel.facadePlanMeasurements
			val width = measurements.currentWidth
			val height = measurements.currentHeight
			val padding = measurements.currentPadding.toDouble()
			val padding2 = (width - measurements.currentPadding).toDouble()
			val padding3 = (height - measurements.currentPadding).toDouble()
			val p0 = CppPoint(padding, padding)
			val p1 = CppPoint(padding2, padding)
			val p2 = CppPoint(padding2, padding3)
			val p3 = CppPoint(padding, padding3)
			return arrayOf(p0, p1, p2, p3)
		}

	/**
	 * Box edges average the extreme border1 pivot and direction coordinates: pivot x 0..10 and
	 * direction x 4..20 give edges 2 and 15. Null items give an empty array, while an empty
	 * collection makes minOf throw.
	 */
	private val mountainsPoints: Array<CppPoint>
		get() {
			val mountains = MountainsAppModel.items ?: return emptyArray()
			val minX1 = mountains.minOf { it.border1.pivot.x }
			val minY1 = mountains.minOf { it.border1.pivot.y }
			val maxX1 = mountains.maxOf { it.border1.pivot.x }
			val maxY1 = mountains.maxOf { it.border1.pivot.y }
			val minX2 = mountains.minOf { it.border1.direction.x }
			val minY2 = mountains.minOf { it.border1.direction.y }
			val maxX2 = mountains.maxOf { it.border1.direction.x }
			val maxY2 = mountains.maxOf { it.border1.direction.y }
			val dx1 = (minX2 + minX1) / 2.0
			val dx2 = (maxX2 + maxX1) / 2.0
			val dy1 = (minY2 + minY1) / 2.0
			val dy2 = (maxY2 + maxY1) / 2.0
			val p0 = CppPoint(dx1, dy1)
			val p1 = CppPoint(dx1, dy2)
			val p2 = CppPoint(dx2, dy2)
			val p3 = CppPoint(dx2, dy1)
			return arrayOf(p0, p1, p2, p3)
		}

	private fun scalePointsByInset(points: Array<CppPoint>) =
			CppMathUtils.scalePointsByInset(points, INSET).toTypedArray()

	private val points: Array<CppPoint>
		get() {
			val points = if (isMountainsViewMode) mountainsPoints else {
				val source =
						if (ContourAppModel.isContourNotNull && ContourAppModel.closedAndContainsValidCenter) ContourAppModel.aPoints
						else viewPoints
				val center = originalPivot
				val angle = PlanAppModel.imageRotationAngle
				// Rotation uses the unshifted pivot because margins are added only after the
				// inset.
				CppMathUtils.rotatePoints(source, center, angle).toTypedArray()
			}
			val scaledPoints = scalePointsByInset(points)
			val dx = leftMargin.toDouble()
			val dy = topMargin.toDouble()
			for (point in scaledPoints) {
				point.x = point.x + dx
				point.y = point.y + dy
			}
			return scaledPoints
		}
}
