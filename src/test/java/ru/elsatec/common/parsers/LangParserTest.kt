package ru.elsatec.common.parsers

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.preferences.CppBasicPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LangParserTest {
    @Test
    fun textsFollowTheAppLanguageAndAMissingKeyReadsBack() {
        val context = RuntimeEnvironment.getApplication()
        CppLibrary.getInstance(context).prepareLibrary(context, "device", "model")
        CppBasicPreferences.setAppLanguage(0)
        assertEquals("Map", CppLangParser.getLocalizedString("MAP", false, true))
        CppBasicPreferences.setAppLanguage(1)
        assertEquals("КАРТА", CppLangParser.getLocalizedString("MAP", upper = true, quote = true))
        assertEquals("NO_SUCH_KEY", CppLangParser.getLocalizedString("NO_SUCH_KEY", false, true))
    }
}
