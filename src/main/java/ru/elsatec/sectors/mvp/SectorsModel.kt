/*
 * Computes the sectors overlay's data on demand. Every getter recalculates from the current
 * viewMode, AppSettings and the native calculation classes, and nothing is cached. Only viewMode
 * and showTransparentCenter are stored, so a change to viewMode alters every derived value on its
 * next read.
 */
package ru.elsatec.sectors.mvp

import android.util.Pair
import ru.elsatec.app.entities.Measurements
import ru.elsatec.app.models.MeasurementsAppModel
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.calc.CppFlyingStars
import ru.elsatec.common.calc.ba_zi.CppBaZiCalc
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.enums.TimeUnit
import ru.elsatec.common.factories.CppMingLiDatumParamsFactory
import ru.elsatec.common.models.date_time.CppMingLiDatumParams
import ru.elsatec.common.models.flying_stars.CppYearMonthStarsChart
import ru.elsatec.common.preferences.CppBasicPreferences

class SectorsModel : SectorsContract.Model {

    /**
     * Depends on viewMode, so it returns different measurements after the mode changes.
     */
    override val measurements: Measurements get() =
        MeasurementsAppModel.getSectorsMeasurements(viewMode)

    /**
     * Starts in MAP mode until the presenter sets another mode.
     */
    override var viewMode: FengShuiViewMode = FengShuiViewMode.MAP

    override var showTransparentCenter = false

    override val isMapViewMode: Boolean get() = AppSettings.isMapViewMode(viewMode)

    override val isSatelliteOrHybridMapType: Boolean get() = AppSettings.isSatelliteOrHybridMapType(viewMode)

    override val showTemplate: Boolean get() = AppSettings.showTemplate(viewMode)

    override val showFiveYearMonth: Boolean get() = AppSettings.showFiveYearMonth(viewMode)

    override val showTaiSuiAndSuiPo: Boolean get() = AppSettings.showTaiSuiAndSuiPo(viewMode)

    override val showThreeShaYear: Boolean get() = AppSettings.showThreeShaYear(viewMode)

    override val showThreeShaMonth: Boolean get() = AppSettings.showThreeShaMonth(viewMode)

    override val yearMonthStarsChart: CppYearMonthStarsChart get() =
        CppFlyingStars.getYearMonthStarsChart(params, timestamp)

    override val yearTaiSui: Int get() = CppBaZiCalc.getYearTaiSuiSectorIndex(params, timestamp)

    override val yearSuiPo: Int get() = CppBaZiCalc.getYearSuiPoSectorIndex(params, timestamp)

    /**
     * The time unit is passed as its enum ordinal, so reordering TimeUnit changes which unit the
     * calculation receives.
     */
    override val threeShaYear: Pair<Double, Double> get() = CppBaZiCalc.getThreeShaAngle(
        params,
        timestamp,
        AppSettings.getThreeShaAngle(viewMode).value,
        TimeUnit.YEAR.ordinal
    )

    override val threeShaMonth: Pair<Double, Double> get() = CppBaZiCalc.getThreeShaAngle(
        params,
        timestamp,
        AppSettings.getThreeShaAngle(viewMode).value,
        TimeUnit.MONTH.ordinal
    )

    /**
     * A new params object is built on every read, and no instance is kept.
     */
    private val params: CppMingLiDatumParams
        get() = CppMingLiDatumParamsFactory().createParams()

    /**
     * Reads params again internally. A getter such as threeShaYear that uses both params and
     * timestamp therefore builds two params objects per call.
     */
    private val timestamp: Long
        get() = CppBasicPreferences.getCurrentTimestamp(params)
}
