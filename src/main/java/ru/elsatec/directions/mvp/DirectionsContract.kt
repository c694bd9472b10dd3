/*
 * Defines the view, model and presenter contracts for a directions screen. Presenter repeats the
 * Model's read-only properties and operations with identical signatures, so a presenter can answer
 * the view by delegating each member to a model. View declares only adjustment and display
 * callbacks. Nullable types mark where chart, point and corrector data may be absent.
 */
package ru.elsatec.directions.mvp

import android.content.Context
import android.graphics.Point
import java.util.Vector
import ru.elsatec.common.enums.FengShuiViewMode
import ru.elsatec.common.models.feng_shui.correctors_and_activators.CppCorrectorsAndActivators
import ru.elsatec.common.models.flying_stars.CppNatalStarsChart
import ru.elsatec.common.models.flying_stars.CppYearMonthStarsChart

interface DirectionsContract {

    interface View {

        fun adjustWhenStarting()

        fun adjustWhenChangingSettings()

        fun setViewMode(viewMode: FengShuiViewMode)

        fun adjustAfterChangingDate()

        fun setSize()

        fun setMargins()

        /**
         * Accepts null, as do the Model and Presenter setters of the same name.
         */
        fun setCenterPoint(centerPoint: Point?)

        fun showDirections()

    }

    interface Model {

        val centerX: Int

        val centerY: Int

        val isMapViewMode: Boolean

        /**
         * Nullable, so callers must handle a chart that is not available.
         */
        val natalStarsChart: CppNatalStarsChart?

        val directionsWidth: Int

        val directionsHeight: Int

        val directionsLeftMargin: Int

        val directionsTopMargin: Int

        val showSidesOfTheWorld: Boolean

        val showQiMenPalaceNames: Boolean

        val showYearFlyingStars: Boolean

        val showMonthFlyingStars: Boolean

        val showCentralFlyingStars: Boolean

        val showNatalFlyingStars: Boolean

        val showCorrectorsAndActivators: Boolean

        /**
         * Both the list and its entries are nullable, so readers need checks at each level.
         */
        val directionsPoints: List<Point?>?

        val yearMonthStarsChart: CppYearMonthStarsChart?

        fun setViewMode(viewMode: FengShuiViewMode)

        fun setCenterPoint(centerPoint: Point?)

        fun checkAndFetchNatalFlyingStars()

        fun fetchStars()

        fun fetchDirectionMeasurements(context: Context)

        /**
         * Takes year and month star vectors and may return null instead of a vector, so callers
         * must handle its absence.
         */
        fun getCorrectorsAndActivators(yearStars: Vector<Int>, monthStars: Vector<Int>): Vector<CppCorrectorsAndActivators>?

    }

    interface Presenter {

        val centerX: Int

        val centerY: Int

        val natalStarsChart: CppNatalStarsChart?

        val directionsWidth: Int

        val directionsHeight: Int

        val directionsLeftMargin: Int

        val directionsTopMargin: Int

        val showSidesOfTheWorld: Boolean

        val showQiMenPalaceNames: Boolean

        val showYearFlyingStars: Boolean

        val showMonthFlyingStars: Boolean

        val showCentralFlyingStars: Boolean

        val showNatalFlyingStars: Boolean

        val showCorrectorsAndActivators: Boolean

        val directionsPoints: List<Point?>?

        val yearMonthStarsChart: CppYearMonthStarsChart?

        fun setViewMode(viewMode: FengShuiViewMode)

        fun setCenterPoint(centerPoint: Point?)

        fun checkAndFetchNatalFlyingStars()

        fun fetchStars()

        fun fetchDirectionMeasurements(context: Context)

        /**
         * Matches the Model method's signature, so both vectors can be passed through unchanged.
         */
        fun getCorrectorsAndActivators(yearStars: Vector<Int>, monthStars: Vector<Int>): Vector<CppCorrectorsAndActivators>?

    }

}
