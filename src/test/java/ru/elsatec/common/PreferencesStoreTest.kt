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
import ru.elsatec.common.preferences.CppPreferencesAccessor
import ru.elsatec.common.preferences.feng_shui.CppFengShuiPreferences
import standin.mingli.NativeStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun prepare(password: String) =
        CppLibrary.getInstance(context).apply { prepareLibrary(context, "device", password) }

    @Test
    fun writtenValueIsReadBackByANewProcess() {
        prepare("model")
        CppFengShuiPreferences.setZoom(12.5)
        CppPreferencesAccessor.writePreferences()
        NativeStore.reload()
        assertEquals(12.5, CppFengShuiPreferences.getZoom(), 0.0)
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
