package ru.elsatec.sectors.mvp

import android.util.Pair
import ru.elsatec.app.entities.Measurements
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.models.flying_stars.CppYearMonthStarsChart

/**
 * All state lives in its own SectorsModel; this class only delegates.
 */
class SectorsPresenter(
    private val view: SectorsView,
) : SectorsContract.Presenter {

    private val model = SectorsModel()

    /**
     * Stored only in the model; changing it changes measurements and every settings lookup.
     */
    override var viewMode: FengShuiViewMode
        get() = model.viewMode
        set(value) {
            model.viewMode = value
        }

    override fun getMeasurements(): Measurements = model.getMeasurements()

    /**
     * Also kept in the model, not here.
     */
    override var showTransparentCenter: Boolean
        get() = model.showTransparentCenter
        set(value) {
            model.showTransparentCenter = value
        }

    override fun isMapViewMode(): Boolean = model.isMapViewMode()

    override fun isSatelliteOrHybridMapType(): Boolean = model.isSatelliteOrHybridMapType()

    override fun getShowTemplate(): Boolean = model.getShowTemplate()

    override fun getShowFiveYearMonth(): Boolean = model.getShowFiveYearMonth()

    override fun getShowTaiSuiAndSuiPo(): Boolean = model.getShowTaiSuiAndSuiPo()

    override fun getShowThreeShaYear(): Boolean = model.getShowThreeShaYear()

    override fun getShowThreeShaMonth(): Boolean = model.getShowThreeShaMonth()

    /**
     * Recomputed by the model on each call; nothing is cached here.
     */
    override fun getYearMonthStarsChart(): CppYearMonthStarsChart = model.getYearMonthStarsChart()

    override fun getYearTaiSui(): Int = model.getYearTaiSui()

    override fun getYearSuiPo(): Int = model.getYearSuiPo()

    override fun getThreeShaYear(): Pair<Double, Double> = model.getThreeShaYear()

    override fun getThreeShaMonth(): Pair<Double, Double> = model.getThreeShaMonth()
}
