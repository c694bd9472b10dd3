/*
 * Declares the model, view and presenter roles for the plan settings screen. The model keeps a
 * selected id for each of three measurement categories, plus a paid-option flag and a reset. The
 * presenter passes those values to the view and takes clicks as bare view ids.
 */
package ru.elsatec.settings.plan_settings

import ru.elsatec.common.enums.FengShuiMeasurementsType

interface PlanSettingsContract {

    interface Model {

        val starsMeasurementsId: Int

        val mountainsMeasurementsId: Int

        val palacesMeasurementsId: Int

        /**
         * Each setter stores the measurement type chosen for its own category.
         */
        fun setStarsMeasurementsType(measurementsType: FengShuiMeasurementsType)
        fun setMountainsMeasurementsType(measurementsType: FengShuiMeasurementsType)
        fun setPalacesMeasurementsType(measurementsType: FengShuiMeasurementsType)

        val isPaidOptionAvailable: Boolean

        fun resetToRecommendedPreferences()
    }

    interface View {
        fun switchLanguage()
        fun resetToRecommendedPreferences()
    }

    interface Presenter {
        val starsMeasurementsId: Int
        val mountainsMeasurementsId: Int
        val palacesMeasurementsId: Int
        val isPaidOptionAvailable: Boolean
        /**
         * Receives only the id of the clicked view, so it must tell the controls apart by id
         * alone.
         */
        fun onClick(id: Int)
    }

}
