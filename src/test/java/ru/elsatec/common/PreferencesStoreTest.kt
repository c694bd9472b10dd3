package ru.elsatec.common

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.elsatec.app.settings.CppSettings
import ru.elsatec.common.maps.CppPlaces
import ru.elsatec.common.preferences.CppPreferencesAccessor
import standin.mingli.NativeStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun prepare(password: String) =
        CppLibrary.getInstance(context).apply { prepareLibrary(context, "device", password) }

    @Test
    fun savedSettingsAndPlaceAreThereAfterARestart() {
        prepare("model")
        CppSettings.fetchSettings()
        CppSettings.buildYear = 1990
        CppSettings.setPlaceLatLng(55.75, 37.62)
        CppSettings.saveSettings()
        CppPlaces.writePlaces()
        CppPreferencesAccessor.writePreferences()
        NativeStore.reload()
        CppSettings.buildYear = 0
        CppSettings.fetchSettings()
        assertEquals(1990, CppSettings.buildYear)
        assertEquals(37.62, CppSettings.placeLatLng.longitude, 0.0)
    }

    @Test
    fun preferencesWrittenUnderAnotherKeyFailTheCheckUntilDeleted() {
        prepare("model").let { assertTrue(it.isValidPreferences) }
        CppPreferencesAccessor.writePreferences()
        val library = prepare("other model")
        assertFalse(library.isValidPreferences)
        library.deletePreferences()
        assertTrue(CppPreferencesAccessor.isValidPreferences())
    }
}
