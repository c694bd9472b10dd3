/*
 * Checks how AppSettings keeps the template rotation, magnetic declination and facade angle apart
 * for the door and universal Qi measurement types. Each test changes the shared
 * AppSettings.SETTINGS object and then reads the values back through assertAngles for whichever
 * type is active. Setup loads the settings and fixes the map facade angle at 100, so every
 * expected facade angle below works out as 100 minus that type's declination.
 */
package ru.elsatec.app

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.elsatec.app.settings.AppSettings
import ru.elsatec.common.enums.FengShuiMeasurementsType.BY_DOOR
import ru.elsatec.common.enums.FengShuiMeasurementsType.BY_UNIVERSAL_QI

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSettingsTest {
    /**
     * This is the shared settings object, not a copy, so whatever a test writes here is what
     * AppSettings reads afterwards.
     */
    private val settings = AppSettings.SETTINGS

    @Before
    fun fetch() {
        AppSettings.fetchSettings()
        // This is the baseline for every facade expectation; if it changes, each expected facade
        // angle shifts with it.
        settings.mapFacadeRotationAngle = 100.0
    }

    /** Template rotation, declination and facade angle of the active measurement type. */
    private fun assertAngles(rotation: Double, declination: Double, facade: Double) {
        // The three values are compared as one list, so a failure shows all of them together; the
        // facade angle comes from whichever type isMeasureByDoor selects.
        assertEquals(listOf(rotation, declination, facade), listOf(AppSettings.templateRotationAngle,
            AppSettings.magneticDeclination, AppSettings.getFacadeAngle(AppSettings.isMeasureByDoor)))
    }

    /** The map's template drag (MapPresenter.rotateAllExceptFacade), then a save and a fetch. */
    @Test
    fun templateRotationGivesDeclinationAndFacadeAngleOfEachType() {
        // A rotation set while a type is active is stored in that type's own slot, so this order
        // gives the door type 350 and universal Qi 20.
        settings.measurementsType = BY_DOOR
        AppSettings.templateRotationAngle = 350.0
        settings.measurementsType = BY_UNIVERSAL_QI
        AppSettings.templateRotationAngle = 20.0
        // Declination and facade angle are derived from each type's stored rotation; the save and
        // fetch that follow check that the derived values survive a round trip.
        AppSettings.fetchMeasureByDoorMagneticDeclination()
        AppSettings.fetchUniversalQiMagneticDeclination()
        AppSettings.fetchMeasureByDoorFacadeAngle()
        AppSettings.fetchUniversalQiFacadeAngle()
        AppSettings.saveSettings()
        AppSettings.fetchSettings()

        // Universal Qi: a rotation of 20 gives a declination of 20 and a facade angle of 100 − 20
        // = 80.
        assertAngles(20.0, 20.0, 80.0)
        settings.measurementsType = BY_DOOR
        // Door: a rotation of 350 is read as a declination of −10, so the facade angle is 100 + 10
        // = 110.
        assertAngles(350.0, -10.0, 110.0)
    }

    /** The settings' facade field (MapSettingsModel.adjustFacadeUniversalQiAngle). */
    @Test
    fun facadeAngleGivesTemplateRotationAndDeclination() {
        settings.measurementsType = BY_UNIVERSAL_QI
        settings.universalQiFacadeAngle = 130.0
        // This works the other way round: the rotation comes from the facade angle, 100 − 130 =
        // −30, which is expected as 330, and the declination is expected as −30.
        AppSettings.fetchUniversalQiTemplateRotationAngleByFacadeAngle()
        AppSettings.fetchUniversalQiMagneticDeclination()
        assertAngles(330.0, -30.0, 130.0)
    }

    /** The initial declination goes to the active type only; 181 marks an unknown one. */
    @Test
    fun restoreMagneticDeclination() {
        settings.measurementsType = BY_DOOR
        settings.useMagneticDeclination = true
        // 181 lies outside the ±180 range, so it counts as unknown and the door type keeps its
        // stored 7.
        settings.initialMagneticDeclination = 181.0
        settings.measureByDoorMagneticDeclination = 7.0
        settings.universalQiMagneticDeclination = 4.0
        AppSettings.restoreMagneticDeclination()
        assertEquals(7.0, AppSettings.magneticDeclination, 0.0)

        settings.initialMagneticDeclination = 12.0
        // A known initial declination of 12 goes to the active door type, giving a rotation of 12
        // and a facade angle of 100 − 12 = 88.
        AppSettings.restoreMagneticDeclination()
        assertAngles(12.0, 12.0, 88.0)
        settings.measurementsType = BY_UNIVERSAL_QI
        // Universal Qi was inactive during the restore, so it keeps its 4 and its facade angle
        // stays 100 − 4 = 96.
        assertAngles(4.0, 4.0, 96.0)
    }
}
