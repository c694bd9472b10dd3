/*
 * Reads and writes the plan measurement settings for stars, mountains and palaces through the
 * shared AppSettings object. Each of the three id properties turns a by-door flag into the id of
 * the matching button. The setters store a FengShuiMeasurementsType on AppSettings.SETTINGS, so
 * the state lives in AppSettings and not in this class.
 */
package ru.elsatec.settings.plan_settings

import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.enums.FengShuiMeasurementsType
import ru.elsatec.settings.R

class PlanSettingsModel : PlanSettingsContract.Model {
    /**
     * Recomputed on every read, so a changed flag shows up without recreating the model; a false
     * flag picks the universal-qi button.
     */
    override val starsMeasurementsId: Int get() = if (AppSettings.isStarsMeasureByDoor) {
        R.id.enableMeasurementsForStarsByDoorButton
    } else {
        R.id.enableMeasurementsForStarsByUniversalQiButton
    }

    override val mountainsMeasurementsId: Int get() = if (AppSettings.isMountainsMeasureByDoor) {
        R.id.enableMeasurementsForMountainsByDoorButton
    } else {
        R.id.enableMeasurementsForMountainsByUniversalQiButton
    }

    override val palacesMeasurementsId: Int get() = if (AppSettings.isPalacesMeasureByDoor) {
        R.id.enableMeasurementsForPalacesByDoorButton
    } else {
        R.id.enableMeasurementsForPalacesByUniversalQiButton
    }

    /**
     * Delegates to a top-level value in the app utils package rather than to AppSettings.
     */
    override val isPaidOptionAvailable: Boolean
        get() = ru.elsatec.app.utils.isPaidOptionAvailable

    override fun setStarsMeasurementsType(value: FengShuiMeasurementsType) {
        AppSettings.SETTINGS.apply { starsMeasurementsType = value }
    }

    override fun setMountainsMeasurementsType(value: FengShuiMeasurementsType) {
        AppSettings.SETTINGS.apply { mountainsMeasurementsType = value }
    }

    override fun setPalacesMeasurementsType(value: FengShuiMeasurementsType) {
        AppSettings.SETTINGS.apply { palacesMeasurementsType = value }
    }

    /**
     * Recommended values are stars by door and mountains and palaces by universal qi; they are
     * written as three separate assignments in that order.
     */
    override fun resetToRecommendedPreferences() {
        val byDoor = FengShuiMeasurementsType.BY_DOOR
        val byUniversalQi = FengShuiMeasurementsType.BY_UNIVERSAL_QI

        AppSettings.SETTINGS.apply {
            starsMeasurementsType = byDoor
        }

        AppSettings.SETTINGS.apply {
            mountainsMeasurementsType = byUniversalQi
        }

        AppSettings.SETTINGS.apply {
            palacesMeasurementsType = byUniversalQi
        }
    }
}
