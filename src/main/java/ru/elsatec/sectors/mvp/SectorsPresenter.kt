/*
 * Forwards each sectors property to its own SectorsModel and adds no logic or caching. The two
 * stored values, viewMode and showTransparentCenter, live in the model.
 */
package ru.elsatec.sectors.mvp

import android.util.Pair
import ru.elsatec.app.entities.Measurements
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.models.flying_stars.CppYearMonthStarsChart

class SectorsPresenter(
    private val view: SectorsView,
) : SectorsContract.Presenter {

    /**
     * Each presenter has its own model, so two sectors views keep separate viewMode and
     * transparency state.
     */
    private val model = SectorsModel()

    override var viewMode: FengShuiViewMode
        get() = model.viewMode
        set(value) {
            // Writing through to the model means later reads of measurements and every show flag
            // follow the new mode.
            model.viewMode = value
        }

    override val measurements: Measurements get() = model.measurements

    override var showTransparentCenter: Boolean
        get() = model.showTransparentCenter
        set(value) {
            model.showTransparentCenter = value
        }

    override val isMapViewMode: Boolean get() = model.isMapViewMode

    override val isSatelliteOrHybridMapType: Boolean get() = model.isSatelliteOrHybridMapType

    override val showTemplate: Boolean get() = model.showTemplate

    override val showFiveYearMonth: Boolean get() = model.showFiveYearMonth

    override val showTaiSuiAndSuiPo: Boolean get() = model.showTaiSuiAndSuiPo

    override val showThreeShaYear: Boolean get() = model.showThreeShaYear

    override val showThreeShaMonth: Boolean get() = model.showThreeShaMonth

    /**
     * Each read triggers a fresh model calculation, since nothing is cached here.
     */
    override val yearMonthStarsChart: CppYearMonthStarsChart get() = model.yearMonthStarsChart

    override val yearTaiSui: Int get() = model.yearTaiSui

    override val yearSuiPo: Int get() = model.yearSuiPo

    override val threeShaYear: Pair<Double, Double> get() = model.threeShaYear

    override val threeShaMonth: Pair<Double, Double> get() = model.threeShaMonth
}
