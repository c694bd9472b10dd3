/*
 * Turns clicks on the plan settings screen into settings writes and gives the view the current
 * selection. It creates its own PlanSettingsModel and forwards each id property to it on every
 * read. In onClick it maps each button id to one measurement type for stars, mountains or palaces.
 */
package ru.elsatec.settings.plan_settings

import ru.elsatec.common.enums.FengShuiMeasurementsType
import ru.elsatec.settings.R

class PlanSettingsPresenter(private val view: PlanSettingsFragment) :
    PlanSettingsContract.Presenter {

    private val model = PlanSettingsModel()

    override val starsMeasurementsId: Int get() = model.starsMeasurementsId

    override val mountainsMeasurementsId: Int get() = model.mountainsMeasurementsId

    override val palacesMeasurementsId: Int get() = model.palacesMeasurementsId

    override val isPaidOptionAvailable: Boolean
        get() = model.isPaidOptionAvailable

    /**
     * Ids not listed here are ignored, because this when has no else branch.
     */
    override fun onClick(id: Int) {
        when (id) {
            R.id.enableMeasurementsForStarsByDoorButton ->
                model.setStarsMeasurementsType(FengShuiMeasurementsType.BY_DOOR)
            R.id.enableMeasurementsForStarsByUniversalQiButton ->
                model.setStarsMeasurementsType(FengShuiMeasurementsType.BY_UNIVERSAL_QI)
            R.id.enableMeasurementsForMountainsByDoorButton ->
                model.setMountainsMeasurementsType(FengShuiMeasurementsType.BY_DOOR)
            R.id.enableMeasurementsForMountainsByUniversalQiButton ->
                model.setMountainsMeasurementsType(FengShuiMeasurementsType.BY_UNIVERSAL_QI)
            R.id.enableMeasurementsForPalacesByDoorButton ->
                model.setPalacesMeasurementsType(FengShuiMeasurementsType.BY_DOOR)
            R.id.enableMeasurementsForPalacesByUniversalQiButton ->
                model.setPalacesMeasurementsType(FengShuiMeasurementsType.BY_UNIVERSAL_QI)
            // The model is reset before the view is told, so the stored settings already hold the
            // recommended values when the fragment updates itself.
            R.id.resetToRecommendedSettingsButton -> {
                model.resetToRecommendedPreferences()

                view.resetToRecommendedPreferences()
            }
        }
    }
}
