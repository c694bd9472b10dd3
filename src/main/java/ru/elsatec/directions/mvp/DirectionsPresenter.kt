package ru.elsatec.directions.mvp

import android.content.Context
import android.graphics.Point

import java.util.Vector

import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.models.feng_shui.correctors_and_activators.CppCorrectorsAndActivators
import ru.elsatec.common.models.flying_stars.CppNatalStarsChart
import ru.elsatec.common.models.flying_stars.CppYearMonthStarsChart

/**
 * Pass-through to its own DirectionsModel. Each new presenter builds a new model, which fetches
 * all star charts in its init block.
 */
internal class DirectionsPresenter(private val view: DirectionsLayout) : DirectionsContract.Presenter {

    private val model: DirectionsModel = DirectionsModel()

    override fun getDirectionsWidth(): Int = model.getDirectionsWidth()

    override fun getDirectionsHeight(): Int = model.getDirectionsHeight()

    override fun getDirectionsLeftMargin(): Int = model.getDirectionsLeftMargin()

    override fun getDirectionsTopMargin(): Int = model.getDirectionsTopMargin()

    override fun getShowSidesOfTheWorld(): Boolean = model.getShowSidesOfTheWorld()

    override fun getShowNatalFlyingStars(): Boolean = model.getShowNatalFlyingStars()

    override fun getShowYearFlyingStars(): Boolean = model.getShowYearFlyingStars()

    override fun getShowMonthFlyingStars(): Boolean = model.getShowMonthFlyingStars()

    override fun getShowCentralFlyingStars(): Boolean = model.getShowCentralFlyingStars()

    override fun getShowQiMenPalaceNames(): Boolean = model.getShowQiMenPalaceNames()

    override fun getShowCorrectorsAndActivators(): Boolean = model.getShowCorrectorsAndActivators()

    override fun getYearMonthStarsChart(): CppYearMonthStarsChart? = model.getYearMonthStarsChart()

    override fun getNatalStarsChart(): CppNatalStarsChart? = model.getNatalStarsChart()

    /**
     * In map mode this is null until setCenterPoint has supplied a center.
     */
    override fun getDirectionsPoints(): List<Point?>? = model.getDirectionsPoints()

    override fun getCenterX(): Int = model.getCenterX()

    override fun getCenterY(): Int = model.getCenterY()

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
     * A natal chart is refetched only when its sector or the build year changed since the last
     * fetch.
     */
    override fun checkAndFetchNatalFlyingStars() {
        model.checkAndFetchNatalFlyingStars()
    }

    /**
     * Returns null in map mode or when either star vector is null.
     */
    override fun getCorrectorsAndActivators(
        yearStars: Vector<Int?>?,
        monthStars: Vector<Int?>?
    ): Vector<CppCorrectorsAndActivators>? {
        return model.getCorrectorsAndActivators(yearStars, monthStars)
    }
}
