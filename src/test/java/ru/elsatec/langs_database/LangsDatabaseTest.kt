/*
 * Downloads the languages database from a local ServicesServer the way the main screen does at
 * start, and caches it. It then checks that the new texts take effect only after the cache is
 * moved into place. The server URL is put into a system property when the test object is built and
 * cleared in @After. download waits for the listener by running the main looper for up to 20
 * seconds.
 */
package ru.elsatec.langs_database

import android.os.Looper
import java.io.File
import java.io.InputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import network.SERVER_OVERRIDE_PROPERTY
import ru.elsatec.common.CppLibrary
import ru.elsatec.common.filesystem.CppLangsDatabaseUpdater
import ru.elsatec.common.objects.Langs
import ru.elsatec.common.preferences.CppBasicPreferences
import ru.elsatec.langs_database.listeners.DownloadLangsDatabaseRequestListener
import ru.elsatec.langs_database.requests.DownloadLangsDatabaseRequest
import ru.elsatec.langs_database.utils.getLangsDatabaseCacheFilePath
import ru.elsatec.langs_database.utils.getLangsDatabaseFilePath
import ru.elsatec.utils.converters.toChars
import ru.elsatec.utils.fromStreamToByteArray
import servers.ServicesServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LangsDatabaseTest {
    /**
     * The property is set as soon as the field is created, before any request, so requests go to
     * this local server.
     */
    private val server = ServicesServer().also { System.setProperty(SERVER_OVERRIDE_PROPERTY, it.url) }
    private val context = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<String>()

    @After
    fun stop() {
        System.clearProperty(SERVER_OVERRIDE_PROPERTY)
        server.close()
    }

    /** The request and its handling as the main screen makes them at start. */
    private fun download(updateDate: Long) {
        // The native library is prepared before any Cpp* call below.
        CppLibrary.getInstance(context).prepareLibrary(context, "device", "model")
        server.langsDatabase = File(context.cacheDir, "langs_db").apply {
            // The server offers a two-language JSON database in which MAP has a new text.
            writeText("""{"en":{"MAP":"Map of the place"},"ru":{"MAP":"Карта места"}}""")
        }
        // The date the server gives its file, in seconds, which it compares with the date the
        // client says it has cached.
        server.langsDatabaseUpdateDate = updateDate
        // The request sends the cached update time, so the server can decide whether its file is
        // newer.
        DownloadLangsDatabaseRequest("FSI_1", CppBasicPreferences.getCacheLangsDatabaseUpdateTime(), object : DownloadLangsDatabaseRequestListener {
            override fun onSuccess(byteStream: InputStream?, fileSize: Long, fileUpdateTime: Long) {
                val chars = toChars(fromStreamToByteArray(byteStream))
                // The bytes, size and date are handed to the updater, which writes them to the
                // cache file only if needed.
                CppLangsDatabaseUpdater.writeToCacheIfNeeded(chars, fileSize, fileUpdateTime, getLangsDatabaseCacheFilePath(context.packageName))
                results += "cached $fileUpdateTime"
            }

            override fun onFail(message: String?) {
                results += "failed $message"
            }
        }).submit()
        // Listener calls are posted to the main looper, so it is run until a result arrives. The
        // short sleep lets the network thread move on. After 20 seconds the loop gives up and the
        // assertions fail on an empty list.
        val end = System.currentTimeMillis() + 20_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun newerDatabaseIsDownloadedCachedAndAppliedAtTheNextStart() {
        // A date one minute in the future, in seconds, is newer than any cached time.
        val updateDate = System.currentTimeMillis() / 1000 + 60
        download(updateDate)
        assertEquals(listOf("cached $updateDate"), results)
        // The downloaded file's date becomes the cached update time.
        assertEquals(updateDate, CppBasicPreferences.getCacheLangsDatabaseUpdateTime())
        // The cached database is not applied yet, so the built-in text remains.
        assertEquals("Map", Langs.MAP)
        // The next start moves the cache into place, as the splash screen does.
        CppLangsDatabaseUpdater.updateFromCacheIfNeeded(
            getLangsDatabaseCacheFilePath(context.packageName), getLangsDatabaseFilePath(context.packageName))
        assertEquals("Map of the place", Langs.MAP)
    }

    @Test
    fun databaseNoNewerThanTheCacheIsNotSent() {
        // Offering the same date as the cache makes the server send no file. The client then
        // reports this missing-header message through onFail.
        download(CppBasicPreferences.getCacheLangsDatabaseUpdateTime())
        assertEquals(listOf("failed RawFileSize Field Is Absent In Header!"), results)
        assertEquals("Map", Langs.MAP)
    }
}
