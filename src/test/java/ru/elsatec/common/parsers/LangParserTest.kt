package ru.elsatec.common.parsers

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.filesystem.CppLangsDatabaseUpdater
import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.langs_database.utils.getLangsDatabaseCacheFilePath
import ru.elsatec.langs_database.utils.getLangsDatabaseFilePath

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

    @Test
    fun downloadedDatabaseIsAppliedAtTheNextStart() {
        val context = RuntimeEnvironment.getApplication()
        CppLibrary.getInstance(context).prepareLibrary(context, "device", "model")
        CppBasicPreferences.setAppLanguage(0)
        val database = """{"en": {"MAP": "Map of the place"}, "ru": {}}""".toByteArray()
        val gzip = ByteArrayOutputStream().also { GZIPOutputStream(it).use { out -> out.write(database) } }.toByteArray()
        val cache = getLangsDatabaseCacheFilePath(context.packageName)
        val chars = CharArray(gzip.size) { (gzip[it].toInt() and 0xFF).toChar() }
        CppLangsDatabaseUpdater.writeToCacheIfNeeded(chars, database.size.toLong(), 1_800_000_000L, cache)
        assertEquals("Map", Langs.MAP)
        CppLangsDatabaseUpdater.updateFromCacheIfNeeded(cache, getLangsDatabaseFilePath(context.packageName))
        assertEquals("Map of the place", Langs.MAP)
        assertEquals(1_800_000_000L, CppBasicPreferences.getLangsDatabaseUpdateTime())
    }
}
