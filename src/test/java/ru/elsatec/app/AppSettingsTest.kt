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
    private val settings = AppSettings.SETTINGS

    @Before
    fun fetch() {
        AppSettings.fetchSettings()
        settings.mapFacadeRotationAngle = 100.0
    }

    /** The map's template drag: each measurement type keeps its own rotation, declination and facade. */
    @Test
    fun templateRotationGivesDeclinationAndFacadeAngleOfTheActiveType() {
        settings.measurementsType = BY_DOOR
        AppSettings.templateRotationAngle = 350.0
        settings.measurementsType = BY_UNIVERSAL_QI
        AppSettings.templateRotationAngle = 20.0
        AppSettings.fetchMeasureByDoorMagneticDeclination()
        AppSettings.fetchUniversalQiMagneticDeclination()
        AppSettings.fetchMeasureByDoorFacadeAngle()
        AppSettings.fetchUniversalQiFacadeAngle()

        assertEquals(20.0, AppSettings.templateRotationAngle, 1e-9)
        assertEquals(20.0, AppSettings.magneticDeclination, 1e-9)
        assertEquals(80.0, AppSettings.getFacadeAngle(false), 1e-9)
        settings.measurementsType = BY_DOOR
        assertEquals(350.0, AppSettings.templateRotationAngle, 1e-9)
        assertEquals(-10.0, AppSettings.magneticDeclination, 1e-9)
        assertEquals(110.0, AppSettings.getFacadeAngle(true), 1e-9)

        AppSettings.saveSettings()
        settings.measureByDoorMagneticDeclination = 0.0
        AppSettings.fetchSettings()
        assertEquals(-10.0, settings.measureByDoorMagneticDeclination, 1e-9)
        assertEquals(20.0, settings.universalQiMagneticDeclination, 1e-9)
    }

    /** The settings' facade field: the facade angle gives back the rotation and the declination. */
    @Test
    fun facadeAngleGivesTemplateRotationAndDeclination() {
        settings.measurementsType = BY_UNIVERSAL_QI
        settings.universalQiFacadeAngle = 130.0
        AppSettings.fetchUniversalQiTemplateRotationAngleByFacadeAngle()
        AppSettings.fetchUniversalQiMagneticDeclination()

        assertEquals(330.0, AppSettings.templateRotationAngle, 1e-9)
        assertEquals(-30.0, AppSettings.magneticDeclination, 1e-9)
    }

    /** A known initial declination is restored into the active type only; 181 marks an unknown one. */
    @Test
    fun restoreMagneticDeclination() {
        settings.measurementsType = BY_DOOR
        settings.universalQiMagneticDeclination = 4.0
        settings.useMagneticDeclination = true
        settings.initialMagneticDeclination = 181.0
        settings.measureByDoorMagneticDeclination = 7.0
        AppSettings.restoreMagneticDeclination()
        assertEquals(7.0, AppSettings.magneticDeclination, 1e-9)

        settings.initialMagneticDeclination = 12.0
        AppSettings.restoreMagneticDeclination()
        assertEquals(12.0, AppSettings.magneticDeclination, 1e-9)
        assertEquals(12.0, AppSettings.templateRotationAngle, 1e-9)
        assertEquals(88.0, AppSettings.getFacadeAngle(true), 1e-9)
        assertEquals(4.0, settings.universalQiMagneticDeclination, 1e-9)
        assertEquals(96.0, AppSettings.getFacadeAngle(false), 1e-9)
    }
}
