package ru.elsatec.common.parsers

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.CppBasicPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LangParserTest {
    @Test
    fun textsFollowTheAppLanguageAndAMissingKeyReadsBack() {
        val context = RuntimeEnvironment.getApplication()
        CppLibrary.getInstance(context).prepareLibrary(context, "device", "model")
        CppBasicPreferences.setAppLanguage(0)
        assertEquals("Map", Langs.MAP)
        CppBasicPreferences.setAppLanguage(1)
        assertEquals("Карта", Langs.MAP)
        assertEquals("DATABASE_OBJECT_NOT_FOUND", Langs.DATABASE_OBJECT_NOT_FOUND)
        assertEquals("КАРТА", CppLangParser.getLocalizedString("MAP", upper = true, quote = true))
        assertTrue(CppLangParser.getLocalizedString("SUBSCRIPTION_PERIOD_NOT_PAID_YET", false, true).contains("«Применить»"))
    }
}
