/*
 * Declares the sectors overlay's MVP contract. The view exposes its size and layout hooks, while
 * the presenter and model expose the same set of view-mode flags, measurements and calculated
 * sector data. The presenter mirrors the model member for member, so a new field has to be added
 * to both interfaces.
 */
package ru.elsatec.sectors.mvp

import android.util.Pair
import ru.elsatec.app.entities.Measurements
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.models.flying_stars.CppYearMonthStarsChart

interface SectorsContract {

    interface View {
        fun setViewMode(viewMode: FengShuiViewMode)

        /**
         * Separate adjustment hooks for start-up, for settings changes and for map type changes.
         */
        fun adjustWhenStarting()
        fun adjustWhenChangingSettings()
        fun adjustWhenChangingGoogleMapType()

        val currentWidth: Int
        val currentHeight: Int

        fun setSize()

        fun setMargins(leftMargin: Int, topMargin: Int)

        fun setMargins()

        fun setShowTransparentCenter(showTransparentCenter: Boolean)
    }

    interface Presenter {
        /**
         * Mutable. In SectorsModel the measurements and every show flag below are derived from it.
         */
        var viewMode: FengShuiViewMode

        val measurements: Measurements

        var showTransparentCenter: Boolean

        val isMapViewMode: Boolean

        val isSatelliteOrHybridMapType: Boolean

        val showTemplate: Boolean

        val showFiveYearMonth: Boolean

        val showTaiSuiAndSuiPo: Boolean

        val showThreeShaYear: Boolean

        val showThreeShaMonth: Boolean

        val yearMonthStarsChart: CppYearMonthStarsChart

        val yearTaiSui: Int

        val yearSuiPo: Int

        /**
         * android.util.Pair of two Doubles, not kotlin.Pair, so callers read its first and second
         * fields.
         */
        val threeShaYear: Pair<Double, Double>

        val threeShaMonth: Pair<Double, Double>
    }

    /**
     * Matches Presenter member for member, which lets the presenter forward each property
     * unchanged.
     */
    interface Model {
        var viewMode: FengShuiViewMode

        val measurements: Measurements

        var showTransparentCenter: Boolean

        val isMapViewMode: Boolean

        val isSatelliteOrHybridMapType: Boolean

        val showTemplate: Boolean

        val showFiveYearMonth: Boolean

        val showTaiSuiAndSuiPo: Boolean

        val showThreeShaYear: Boolean

        val showThreeShaMonth: Boolean

        val yearMonthStarsChart: CppYearMonthStarsChart

        val yearTaiSui: Int

        val yearSuiPo: Int

        val threeShaYear: Pair<Double, Double>

        val threeShaMonth: Pair<Double, Double>
    }
}
