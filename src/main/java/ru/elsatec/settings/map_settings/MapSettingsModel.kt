/*
 * Implements the Model by reading and writing the shared AppSettings.SETTINGS object, so most
 * values are read fresh on each access and written straight through; only
 * isAutocompleteActivityOpened lives in this instance. Rear angles are never stored: each is the
 * opposite of the stored facade angle, and setting a rear angle stores its opposite as the facade.
 * Each angle or declination adjuster writes one value and then calls AppSettings fetch* helpers to
 * recompute the dependent template rotation angle, facade angle or declination, in the order
 * shown.
 */
package ru.elsatec.settings.map_settings

import com.google.android.gms.maps.model.LatLng
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.calc.CppFlyingStars
import ru.elsatec.common.enums.TemplateType
import ru.elsatec.common.enums.ThreeShaAngle
import ru.elsatec.common.math.CppMathUtils
import ru.elsatec.common.models.maps.CppLatLng

class MapSettingsModel : MapSettingsContract.Model {
    /**
     * Read through on each access, so a change made elsewhere in AppSettings.SETTINGS shows up at
     * once.
     */
    override val placeLatLng: CppLatLng get() = AppSettings.SETTINGS.placeLatLng
    /**
     * Kept in AppSettings.address, outside SETTINGS, the same field the fragment's loadAddress
     * writes.
     */
    override var address: String?
        get() = AppSettings.address
        set(value) {
            AppSettings.address = value
        }
    /**
     * Held only in this instance and starts false; nothing stores it.
     */
    override var isAutocompleteActivityOpened = false
    override val isPaidOptionAvailable: Boolean
        get() = ru.elsatec.app.utils.isPaidOptionAvailable
    override val buildYear get() = AppSettings.SETTINGS.buildYear
    override val period get() = AppSettings.SETTINGS.period
    override val useMagneticDeclination get() = AppSettings.SETTINGS.useMagneticDeclination
    override val initialMagneticDeclination get() = AppSettings.SETTINGS.initialMagneticDeclination
    override val measureByDoorFacadeAngle get() = AppSettings.SETTINGS.measureByDoorFacadeAngle
    /**
     * Computed with CppMathUtils.oppositeDegrees from the facade angle each time; there is no
     * stored rear value.
     */
    override val rearMeasureByDoorFacadeAngle
        get() = CppMathUtils.oppositeDegrees(measureByDoorFacadeAngle)
    override val measureByDoorMagneticDeclination get() = AppSettings.SETTINGS.measureByDoorMagneticDeclination
    override val universalQiFacadeAngle get() = AppSettings.SETTINGS.universalQiFacadeAngle
    override val rearUniversalQiFacadeAngle
        get() = CppMathUtils.oppositeDegrees(universalQiFacadeAngle)
    override val universalQiMagneticDeclination get() = AppSettings.SETTINGS.universalQiMagneticDeclination
    override var showNatalFlyingStars
        get() = AppSettings.SETTINGS.showNatalFlyingStars
        set(value) {
            AppSettings.SETTINGS.showNatalFlyingStars = value
        }
    override var showYearFlyingStars
        get() = AppSettings.SETTINGS.showYearFlyingStars
        set(value) {
            AppSettings.SETTINGS.showYearFlyingStars = value
        }
    override var showMonthFlyingStars
        get() = AppSettings.SETTINGS.showMonthFlyingStars
        set(value) {
            AppSettings.SETTINGS.showMonthFlyingStars = value
        }
    override var showCentralFlyingStars
        get() = AppSettings.SETTINGS.showCentralFlyingStars
        set(value) {
            AppSettings.SETTINGS.showCentralFlyingStars = value
        }
    override var showTemplate
        get() = AppSettings.SETTINGS.showTemplate
        set(value) {
            AppSettings.SETTINGS.showTemplate = value
        }
    override val templateType get() = AppSettings.SETTINGS.templateType
    override var showFiveYearMonth
        get() = AppSettings.SETTINGS.showFiveYearMonth
        set(value) {
            AppSettings.SETTINGS.showFiveYearMonth = value
        }
    override var showTaiSuiAndSuiPo
        get() = AppSettings.SETTINGS.showTaiSuiAndSuiPo
        set(value) {
            AppSettings.SETTINGS.showTaiSuiAndSuiPo = value
        }
    override var showThreeShaYear
        get() = AppSettings.SETTINGS.showThreeShaYear
        set(value) {
            AppSettings.SETTINGS.showThreeShaYear = value
        }
    override var showThreeShaMonth
        get() = AppSettings.SETTINGS.showThreeShaMonth
        set(value) {
            AppSettings.SETTINGS.showThreeShaMonth = value
        }
    override val threeShaAngle get() = AppSettings.SETTINGS.threeShaAngle

    /**
     * A null point is stored as latitude 0.0 and longitude 0.0.
     */
    override fun adjustLatLng(latLng: LatLng?) =
        AppSettings.SETTINGS.setPlaceLatLng(latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0)

    /**
     * Example: turning it on with an initial declination of 7.5 writes 7.5 to both the
     * measure-by-door and universal qi declinations; turning it off writes 0.0 to both. The
     * template rotation angles are then recomputed before the facade angles, from the new
     * declinations.
     */
    override fun adjustUseMagneticDeclination(value: Boolean) {
        AppSettings.SETTINGS.useMagneticDeclination = value
        val magneticDeclination =
            if (value) AppSettings.SETTINGS.initialMagneticDeclination
            else 0.0
        AppSettings.SETTINGS.measureByDoorMagneticDeclination = magneticDeclination
        AppSettings.SETTINGS.universalQiMagneticDeclination = magneticDeclination
        AppSettings.fetchMeasureByDoorTemplateRotationAngle()
        AppSettings.fetchUniversalQiTemplateRotationAngle()
        AppSettings.fetchMeasureByDoorFacadeAngle()
        AppSettings.fetchUniversalQiFacadeAngle()
    }

    /**
     * A new place's declination: both declinations follow it while it is in use.
     */
    fun adjustInitialMagneticDeclination(value: Double) {
        AppSettings.SETTINGS.initialMagneticDeclination = value
        // With the flag off this still rewrites both declinations as 0.0 and refreshes the
        // dependent angles.
        adjustUseMagneticDeclination(useMagneticDeclination)
    }

    override fun adjustBuildYear(value: Int) {
        // The period is derived from the year before either is stored, so the two are written
        // together.
        val period = CppFlyingStars.getPeriod(value)
        AppSettings.SETTINGS.buildYear = value
        AppSettings.SETTINGS.period = period
    }

    override fun adjustPeriod(value: Int) {
        val period = AppSettings.SETTINGS.period
        var buildYear = AppSettings.SETTINGS.buildYear
        // Periods cycle 1..9: stepping forward (9 wraps to 1) moves the build year 20 years on, stepping back moves it 20 years back
        if (period == 9 && value == 1 || period < value && !(period == 1 && value == 9)) buildYear += 20
        else if (period == 1 && value == 9 || period > value) buildYear -= 20
        // Example: period 3 with build year 2000 and value 4 gives 2020; period 1 with value 9
        // gives 1980; a value equal to the current period leaves the year unchanged.
        AppSettings.SETTINGS.buildYear = buildYear
        AppSettings.SETTINGS.period = value
    }

    /**
     * The rotation angle is recomputed from the new facade angle before the declination is
     * refetched.
     */
    override fun adjustFacadeMeasureByDoorAngle(angle: Double) {
        AppSettings.SETTINGS.measureByDoorFacadeAngle = angle
        AppSettings.fetchMeasureByDoorTemplateRotationAngleByFacadeAngle()
        AppSettings.fetchMeasureByDoorMagneticDeclination()
    }

    /**
     * Stores the opposite of the rear angle as the facade angle, then refreshes the same values as
     * the facade setter.
     */
    override fun adjustRearMeasureByDoorAngle(angle: Double) {
        AppSettings.SETTINGS.measureByDoorFacadeAngle = CppMathUtils.oppositeDegrees(angle)
        AppSettings.fetchMeasureByDoorTemplateRotationAngleByFacadeAngle()
        AppSettings.fetchMeasureByDoorMagneticDeclination()
    }

    /**
     * Going the other way: a new declination recomputes the rotation angle and then the facade
     * angle.
     */
    override fun adjustMeasureByDoorMagneticDeclination(value: Double) {
        AppSettings.SETTINGS.measureByDoorMagneticDeclination = value
        AppSettings.fetchMeasureByDoorTemplateRotationAngle()
        AppSettings.fetchMeasureByDoorFacadeAngle()
    }

    /**
     * Universal qi counterparts of the three measure-by-door adjusters above, with the same order
     * of refreshes.
     */
    override fun adjustFacadeUniversalQiAngle(angle: Double) {
        AppSettings.SETTINGS.universalQiFacadeAngle = angle
        AppSettings.fetchUniversalQiTemplateRotationAngleByFacadeAngle()
        AppSettings.fetchUniversalQiMagneticDeclination()
    }

    override fun adjustRearUniversalQiAngle(angle: Double) {
        AppSettings.SETTINGS.universalQiFacadeAngle = CppMathUtils.oppositeDegrees(angle)
        AppSettings.fetchUniversalQiTemplateRotationAngleByFacadeAngle()
        AppSettings.fetchUniversalQiMagneticDeclination()
    }

    override fun adjustUniversalQiMagneticDeclination(value: Double) {
        AppSettings.SETTINGS.universalQiMagneticDeclination = value
        AppSettings.fetchUniversalQiTemplateRotationAngle()
        AppSettings.fetchUniversalQiFacadeAngle()
    }

    /**
     * The spinner position becomes an enum through TemplateType.getTemplateTypePosition.
     */
    override fun setTemplateType(position: Int) {
        AppSettings.SETTINGS.templateType = TemplateType.getTemplateTypePosition(position)
    }

    override fun setThreeShaAngle(position: Int) {
        AppSettings.SETTINGS.threeShaAngle = ThreeShaAngle.getThreeShaAnglePosition(position)
    }
}
