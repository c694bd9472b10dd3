/*
 * Connects the directions layout to a DirectionsModel by forwarding every contract property and
 * call to it unchanged. The model is built together with the presenter, so the sector table and
 * all star charts exist before the first call. Each getter reflects the model's view mode at the
 * moment it is read. For that reason, setViewMode should come before fetchDirectionMeasurements
 * and before reading points, centers or charts.
 */
package ru.elsatec.directions.mvp

import android.content.Context
import android.graphics.Point

import java.util.Vector

import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.models.feng_shui.correctors_and_activators.CppCorrectorsAndActivators
import ru.elsatec.common.models.flying_stars.CppNatalStarsChart
import ru.elsatec.common.models.flying_stars.CppYearMonthStarsChart

internal class DirectionsPresenter(private val view: DirectionsLayout) : DirectionsContract.Presenter {

    /**
     * A new model is created for each presenter, and its constructor already computes the current
     * and natal charts.
     */
    private val model: DirectionsModel = DirectionsModel()

    override val directionsWidth: Int get() = model.directionsWidth

    override val directionsHeight: Int get() = model.directionsHeight

    override val directionsLeftMargin: Int get() = model.directionsLeftMargin

    override val directionsTopMargin: Int get() = model.directionsTopMargin

    override val showSidesOfTheWorld: Boolean get() = model.showSidesOfTheWorld

    override val showNatalFlyingStars: Boolean get() = model.showNatalFlyingStars

    override val showYearFlyingStars: Boolean get() = model.showYearFlyingStars

    override val showMonthFlyingStars: Boolean get() = model.showMonthFlyingStars

    override val showCentralFlyingStars: Boolean get() = model.showCentralFlyingStars

    override val showQiMenPalaceNames: Boolean get() = model.showQiMenPalaceNames

    override val showCorrectorsAndActivators: Boolean get() = model.showCorrectorsAndActivators

    override val yearMonthStarsChart: CppYearMonthStarsChart? get() = model.yearMonthStarsChart

    override val natalStarsChart: CppNatalStarsChart? get() = model.natalStarsChart

    /**
     * Null in map mode until setCenterPoint has supplied a center.
     */
    override val directionsPoints: List<Point?>? get() = model.directionsPoints

    override val centerX: Int get() = model.centerX

    override val centerY: Int get() = model.centerY

    override fun setViewMode(viewMode: FengShuiViewMode) {
        model.setViewMode(viewMode)
    }

    override fun setCenterPoint(centerPoint: Point?) {
        model.setCenterPoint(centerPoint)
    }

    override fun fetchDirectionMeasurements(context: Context) {
        model.fetchDirectionMeasurements(context)
    }

    override fun fetchStars() {
        model.fetchStars()
    }

    /**
     * Refetches a natal chart only when its sector or the build year has changed; the year/month
     * chart is refreshed only by fetchStars.
     */
    override fun checkAndFetchNatalFlyingStars() {
        model.checkAndFetchNatalFlyingStars()
    }

    override fun getCorrectorsAndActivators(
        yearStars: Vector<Int>,
        monthStars: Vector<Int>
    ): Vector<CppCorrectorsAndActivators>? {
        // Null in map mode; in plan mode each vector needs at least 22 stars.
        return model.getCorrectorsAndActivators(yearStars, monthStars)
    }
}
